/** Stand-in for WeChat's OpenSDK (WeChat pay is a billing service, not served): the app's handle on WeChat. */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** Hands the request to the WeChat app; false when it cannot take it. */
    boolean sendReq(BaseReq req);

    /** Reads WeChat's answer from the intent that opened the app's entry activity. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
