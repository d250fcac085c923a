/*
 * Defines the user center's error codes as negative int constants, grouped by range, plus a table
 * from each code to a Chinese message that callers can show. Callers compare against or return the
 * constants, and look up text in the map, which the static initializer fills once when the class
 * is initialized. Every code declared here has exactly one map entry. No two codes share a value,
 * so no put overwrites an earlier one.
 */
package com.iflytek.cycore.usercenter.define;

import java.util.HashMap;
import java.util.Map;

/**
 * Has only static members, so nothing depends on an instance. Each code is a compile-time
 * constant, so the Java compiler copies its value into calling classes; changing a number here
 * reaches those callers only after they are recompiled.
 */
public class ErrorConstants {
    /**
     * General failures use the small range -1 to -4, and -1 maps to the generic internal-exception
     * message.
     */
    public static final int EXCEPTION = -1;
    public static final int UNAUTHORIZED = -2; // 未授权
    public static final int PERMISSION_DENIED = -3; // 权限不足
    public static final int TOKEN_EXPORED = -4; // TOKEN过期
    // ---client errorcode
    public static final int CLIENT_UNKNOWN = -2001; //未知客户端
    /**
     * The -20xx group covers client, application and account checks, numbered without gaps from
     * -2001 through -2008.
     */
    public static final int CLIENT_VERSION_TOO_LOW = -2002; //客户端版本过低
    public static final int CLIENT_APP_UNKNOW = -2003; //未知应用
    public static final int CLIENT_APP_SECRET = -2004; //客户端密钥错
    public static final int USER_FORBIDDEN = -2005; //用户被禁用
    public static final int PASSWORD_VALIDATE_FAIL = -2006; //密码验证失败
    public static final int PASSWORD_UPDATE_FAIL = -2007; //密码更新失败

    public static final int USER_NOT_UNIQUE = -2008; //用户不唯一

    // --(-30xx):必填字段信息缺失
    public static final int MISS_FIELD_USER_ID = -3001; //用户ID缺失
    /**
     * Across the missing, conflict and format-check ranges, a field keeps the same last two
     * digits. For example, login name is -3002 when missing, -4002 when it conflicts and -6002
     * when its format check fails.
     */
    public static final int MISS_FIELD_LOGIN_NAME = -3002; //登录名缺失
    public static final int MISS_FIELD_EMAIL = -3003; //邮箱缺失
    public static final int MISS_FIELD_MOBILE = -3004; //手机号缺失
    public static final int MISS_FIELD_USER_PWD = -3005; //密码缺失
    public static final int MISS_FIELD_USERNAME = -3006; //用户名缺失
    public static final int MISS_FIELD_APP_NAME = -3007; //应用名称缺失
    public static final int MISS_FIELD_CREATOR = -3008; //创建者缺失
    public static final int MISS_FIELD_MODIFICATOR = -3009; //修改者缺失
    public static final int MISS_FIELD_SCHOOL_ID = -3010; //学校ID缺失
    public static final int MISS_FIELD_SCHOOL_NAME = -3011; //学校名称缺失
    public static final int MISS_FIELD_CLASS_ID = -3012; //班级ID缺失
    public static final int MISS_FIELD_CLASS_NAME = -3013; //班级名称缺失
    public static final int MISS_FIELD_AREA_ID = -3014; //区域ID缺失
    public static final int MISS_FIELD_PARENT_ORG_ID = -3015; //父机构ID缺失
    public static final int MISS_FIELD_EDUORG_NAME = -3016; //教育机构名称缺失
    public static final int MISS_FIELD_EDUORG_ID = -3017; //教育机构ID缺失
    public static final int MISS_FIELD_ROLE_ID = -3018; //角色ID缺失
    public static final int MISS_FIELD_ROLE_EN_NAME = -3019; //角色英文名称缺失
    public static final int MISS_FIELD_ROLE_NAME = -3020; //角色名称缺失
    public static final int MISS_FIELD_RIGHT_ID = -3021; //权限ID缺失

    /**
     * No constant here uses -3022 or -3025, so the missing-field numbers skip those two values.
     */
    public static final int MISS_FIELD_ID = -3023; //主键ID缺失
    public static final int MISS_FIELD_RIGHT_NAME = -3024; //权限名称缺失
    public static final int MISS_FIELD_START_DATE = -3026; //有效起始期缺失
    public static final int MISS_FIELD_EXPIRE_DATE = -3027; //有效终止期缺失

    public static final int MISS_FIELD_COLLEGE_NAME = -3028; //学院缺失
    public static final int MISS_FIELD_COLLEGE_ID = -3029; //学院ID缺失
    public static final int MISS_FIELD_MAJOR_NAME = -3030; //专业缺失

    // --(-40xx):冲突字段信息
    public static final int CONFLICT_FIELD_LOGIN_NAME = -4002; //登录名冲突
    /**
     * Conflict codes reuse the missing-field suffix of the same field: school name -3011 becomes
     * -4011 and major name -3030 becomes -4030, so the range alone tells the kind of failure.
     */
    public static final int CONFLICT_FIELD_EMAIL = -4003; //邮箱冲突
    public static final int CONFLICT_FIELD_MOBILE = -4004; //手机号冲突
    public static final int CONFLICT_FIELD_SCHOOL_NAME = -4011; //学校名称冲突

    public static final int CONFLICT_FIELD_CLASS_NAME = -4013; //班级名称冲突
    public static final int CONFLICT_FIELD_EDUORG_NAME = -4016; //教育机构名称冲突
    public static final int CONFLICT_FIELD_ROLE_EN_NAME = -4019; //角色英文名称冲突

    public static final int CONFLICT_FIELD_COLLEGE_NAME = -4028; // 学院名称冲突
    public static final int CONFLICT_FIELD_MAJOR_NAME = -4030; //专业名称冲突

    // --(-50xx):不存在或未注册字段信息
    public static final int NONEXISTENT_USER = -5001; //用户不存在
    /**
     * This range follows the field suffix only in part. Parent org -5015, education org -5017,
     * role -5018 and right -5021 match their -30xx ID codes, while school -5002, class -5003 and
     * area -5004 are numbered in sequence instead.
     */
    public static final int NONEXISTENT_SCHOOL = -5002; //学校不存在
    public static final int NONEXISTENT_CLASS = -5003; //班级不存在
    public static final int NONEXISTENT_AREA = -5004; //区域不存在
    public static final int NONEXISTENT_PARENT_ORG = -5015; //教育机构父机构不存在
    public static final int NONEXISTENT_EDUORG = -5017; //教育机构不存在
    public static final int NONEXISTENT_ROLE = -5018; //角色不存在
    public static final int NONEXISTENT_RIGHT = -5021; //权限不存在
    public static final int NONEXISTENT_PARENT_RIGHT = -5022; //父级权限不存在
    public static final int NONEXISTENT_CLASS_TYPE = -5023; //班级类型不存在
    public static final int NONEXISTENT_COLLEGE = -5024; //学院不存在
    public static final int NONEXISTENT_MAJOR = -5025; //专业不存在

    // --(-60xx):字段格式校验失败
    public static final int CHECK_ERROR_LOGIN_NAME = -6002; //登录名规则校验失败
    /**
     * Email -6003 is the rule-failure counterpart of the missing-email -3003 and conflicting-email
     * -4003 codes.
     */
    public static final int CHECK_ERROR_EMAIL = -6003; //email规则校验失败
    public static final int CHECK_ERROR_MOBILE = -6004; //手机号规则校验失败

    // --(-90xx):其他错误
    public static final int NOT_IMPLEMENTED = -9001; // 接口未实现
    /**
     * The -90xx range collects conversion, date-format and empty-parameter failures that are not
     * tied to one business field.
     */
    public static final int TENTITY_CONVERT_ERROR = -9002;//TEntity转换出错
    public static final int TTIMESTAMP_FORMAT_ERROR = -9003;//TTimestamp时间格式错误
    public static final int PARAMETER_NULL_ERROR = -9004;//必填参数不可为空
    public static final int PASSWORD_NULL_ERROR = -9005;//密码不可为空
    public static final int DATE_FORMAT_ERROR = -9006; //日期格式错误


    /**
     * Keys are the codes above, boxed to Integer. A number with no entry, such as one not declared
     * in this class, gives null from get. This field must stay above the static block: static
     * initializers run in textual order, and the block's put calls need the map to exist already.
     */
    public static final Map<Integer, String> ErrorInfos = new HashMap<>();

    static {
        // Runs once, during class initialization, before any caller reads ErrorInfos through this
        // class. A later get(-2005) boxes the same value and finds the USER_FORBIDDEN entry.
        ErrorInfos.put(EXCEPTION, "内部异常");
        ErrorInfos.put(UNAUTHORIZED, "未授权");
        ErrorInfos.put(PERMISSION_DENIED, "权限不足");
        ErrorInfos.put(TOKEN_EXPORED, "TOKEN过期");
        ErrorInfos.put(CLIENT_UNKNOWN, "未知的客户端");
        ErrorInfos.put(CLIENT_VERSION_TOO_LOW, "客户端版本过低");
        ErrorInfos.put(CLIENT_APP_UNKNOW, "未知的客户端应用");
        ErrorInfos.put(CLIENT_APP_SECRET, "客户端秘钥错");
        ErrorInfos.put(USER_FORBIDDEN, "用户被禁用");
        ErrorInfos.put(PASSWORD_VALIDATE_FAIL, "密码验证失败");
        ErrorInfos.put(PASSWORD_UPDATE_FAIL, "密码更新失败(错误码待细化)");
        ErrorInfos.put(USER_NOT_UNIQUE, "用户不唯一");

        // Missing-field entries follow the same order as their constants, so a gap in one list
        // shows up as a gap in the other.
        ErrorInfos.put(MISS_FIELD_USER_ID, "用户ID缺失");
        ErrorInfos.put(MISS_FIELD_LOGIN_NAME, "登录名缺失");
        ErrorInfos.put(MISS_FIELD_EMAIL, "邮箱缺失");
        ErrorInfos.put(MISS_FIELD_MOBILE, "手机号缺失");
        ErrorInfos.put(MISS_FIELD_USER_PWD, "密码缺失");
        ErrorInfos.put(MISS_FIELD_USERNAME, "用户名缺失");
        ErrorInfos.put(MISS_FIELD_APP_NAME, "应用名称缺失");
        ErrorInfos.put(MISS_FIELD_CREATOR, "创建者缺失");
        ErrorInfos.put(MISS_FIELD_MODIFICATOR, "修改者缺失");

        ErrorInfos.put(MISS_FIELD_SCHOOL_ID, "学校ID缺失");
        ErrorInfos.put(MISS_FIELD_SCHOOL_NAME, "学校名称缺失");
        ErrorInfos.put(MISS_FIELD_CLASS_ID, "班级ID缺失");
        ErrorInfos.put(MISS_FIELD_CLASS_NAME, "班级名称缺失");
        ErrorInfos.put(MISS_FIELD_AREA_ID, "区域ID缺失");
        ErrorInfos.put(MISS_FIELD_PARENT_ORG_ID, "父机构ID缺失");
        ErrorInfos.put(MISS_FIELD_EDUORG_NAME, "教育机构名称缺失");
        ErrorInfos.put(MISS_FIELD_EDUORG_ID, "教育机构ID缺失");

        ErrorInfos.put(MISS_FIELD_ROLE_ID, "角色ID缺失");
        ErrorInfos.put(MISS_FIELD_ROLE_EN_NAME, "角色英文名称缺失");
        ErrorInfos.put(MISS_FIELD_ROLE_NAME, "角色名称缺失");
        ErrorInfos.put(MISS_FIELD_RIGHT_ID, "权限ID缺失");

        ErrorInfos.put(MISS_FIELD_ID, "参数ID缺失");
        ErrorInfos.put(MISS_FIELD_RIGHT_NAME, "权限名称缺失");

        ErrorInfos.put(MISS_FIELD_START_DATE, "起始日期缺失");
        ErrorInfos.put(MISS_FIELD_EXPIRE_DATE, "过期日期缺失");

        ErrorInfos.put(MISS_FIELD_COLLEGE_NAME, "学院名称缺失");
        ErrorInfos.put(MISS_FIELD_COLLEGE_ID, "学院ID缺失");
        ErrorInfos.put(MISS_FIELD_MAJOR_NAME, "专业名称缺失");

        // The conflict entries pair with the missing-field entries above by suffix. For example,
        // -4003 here and -3003 above both describe email.
        ErrorInfos.put(CONFLICT_FIELD_LOGIN_NAME, "登录名冲突");
        ErrorInfos.put(CONFLICT_FIELD_EMAIL, "邮箱冲突");
        ErrorInfos.put(CONFLICT_FIELD_MOBILE, "手机号冲突");

        ErrorInfos.put(CONFLICT_FIELD_SCHOOL_NAME, "学校名称冲突");
        ErrorInfos.put(CONFLICT_FIELD_CLASS_NAME, "班级名称冲突");
        ErrorInfos.put(CONFLICT_FIELD_EDUORG_NAME, "教育机构名称冲突");
        ErrorInfos.put(CONFLICT_FIELD_ROLE_EN_NAME, "角色英文名称冲突");

        ErrorInfos.put(CONFLICT_FIELD_COLLEGE_NAME, "学院名称冲突");
        ErrorInfos.put(CONFLICT_FIELD_MAJOR_NAME, "专业名称冲突");

        // Both parent lookups fail with their own codes: -5015 for the parent organization and
        // -5022 for the parent right, separate from the -5017 and -5021 codes for the item itself.
        ErrorInfos.put(NONEXISTENT_USER, "用户不存在");
        ErrorInfos.put(NONEXISTENT_SCHOOL, "学校不存在");
        ErrorInfos.put(NONEXISTENT_CLASS, "班级不存在");
        ErrorInfos.put(NONEXISTENT_AREA, "区域不存在");
        ErrorInfos.put(NONEXISTENT_PARENT_ORG, "教育机构父机构不存在");
        ErrorInfos.put(NONEXISTENT_EDUORG, "教育机构不存在");
        ErrorInfos.put(NONEXISTENT_ROLE, "角色不存在");

        ErrorInfos.put(NONEXISTENT_RIGHT, "权限不存在");
        ErrorInfos.put(NONEXISTENT_PARENT_RIGHT, "父级权限不存在");
        ErrorInfos.put(NONEXISTENT_CLASS_TYPE, "班级类型不存在");

        ErrorInfos.put(NONEXISTENT_COLLEGE, "学院不存在");
        ErrorInfos.put(NONEXISTENT_MAJOR, "专业不存在");

        ErrorInfos.put(CHECK_ERROR_LOGIN_NAME, "登录名规则校验失败");
        ErrorInfos.put(CHECK_ERROR_EMAIL, "email规则校验失败");
        ErrorInfos.put(CHECK_ERROR_MOBILE, "手机号规则校验失败");

        // The -90xx entries close the table. A new code needs both a constant above and a put
        // here, or lookups for it return null.
        ErrorInfos.put(NOT_IMPLEMENTED, "接口未实现");
        ErrorInfos.put(TENTITY_CONVERT_ERROR, "TEntity转换出错");
        ErrorInfos.put(TTIMESTAMP_FORMAT_ERROR, "TTimestamp时间格式错误");
        ErrorInfos.put(PARAMETER_NULL_ERROR, " 必填参数不可为空");
        ErrorInfos.put(PASSWORD_NULL_ERROR, " 密码不可为空");
        ErrorInfos.put(DATE_FORMAT_ERROR, "日期格式错误");
    }
}
