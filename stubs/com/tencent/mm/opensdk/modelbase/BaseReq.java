// Stand-in for WeChat OpenSDK (com.tencent.mm.opensdk): BaseReq, a request sent to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
