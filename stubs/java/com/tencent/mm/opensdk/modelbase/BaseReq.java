/** Stand-in for WeChat's OpenSDK (WeChat pay is a billing service, not served): a request to the WeChat app. */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}
