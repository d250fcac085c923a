package com.iflytek.cycore.example;

import com.iflytek.cycore.usercenter.ClientFactory;
import com.iflytek.cycore.usercenter.ManageClientFactory;

/**
 * Creates every user-center client from the settings files and prints what each call returned.
 */
public class UserCenterExample {

    public static void main(String[] args) {
        System.out.println("createUserSvc: " + ClientFactory.createUserSvc());
        System.out.println("createSchoolSvc: " + ClientFactory.createSchoolSvc());
        System.out.println("createClassSvc: " + ClientFactory.createClassSvc());
        System.out.println("createAreaSvc: " + ClientFactory.createAreaSvc());
        System.out.println("createRoleSvc: " + ClientFactory.createRoleSvc());
        System.out.println("createCommonSvc: " + ClientFactory.createCommonSvc());
        System.out.println("createStatisticsSvc: " + ClientFactory.createStatisticsSvc());
        System.out.println("createEduorgSvc: " + ClientFactory.createEduorgSvc());
        System.out.println("createAppAccessSvc: " + ClientFactory.createAppAccessSvc());
        System.out.println("createRightInfoSvc: " + ClientFactory.createRightInfoSvc());
        System.out.println("createCollegeSvc: " + ClientFactory.createCollegeSvc());
        System.out.println("createMajorSvc: " + ClientFactory.createMajorSvc());
        System.out.println("createManageSvc: " + ManageClientFactory.createManageSvc());
    }
}
