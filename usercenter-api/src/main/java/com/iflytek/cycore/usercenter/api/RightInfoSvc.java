package com.iflytek.cycore.usercenter.api;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

/**
 * Thrift service RightInfoSvc, with the members that the client factories use: no file of this
 * project names one of its methods.
 */
public class RightInfoSvc {

  public interface Iface {
  }

  public static class Client extends TServiceClient implements Iface {
    public Client(TProtocol prot) {
      super(prot, prot);
    }
  }
}
