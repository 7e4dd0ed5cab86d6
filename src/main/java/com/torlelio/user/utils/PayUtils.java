package com.torlelio.user.utils;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torlelio.user.bean.result.WXPayParamsRB;
import com.torlelio.user.callback.WXPayResultListener;

/**
 * 微信支付: hands the server's pay parameters to WeChat; WeChat answers by opening
 * wxapi.WXPayEntryActivity, which brings the result back here to the waiting listener.
 */
public class PayUtils {
    private static final PayUtils INSTANCE = new PayUtils();

    private IWXAPI api;
    private WXPayResultListener listener;

    private PayUtils() {
    }

    public static PayUtils getInstance() {
        return INSTANCE;
    }

    public void weChatPay(Activity activity, WXPayParamsRB params, WXPayResultListener listener) {
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), params.getAppid());
        api.registerApp(params.getAppid());
        PayReq req = new PayReq();
        req.appId = params.getAppid();
        req.partnerId = params.getPartnerid();
        req.prepayId = params.getPrepayid();
        req.packageValue = params.getPackageX();
        req.nonceStr = params.getNoncestr();
        req.timeStamp = params.getTimestamp();
        req.sign = params.getSign();
        this.listener = listener;
        // WeChat refuses an incomplete request (or is missing): that payment fails at once.
        if (!api.sendReq(req)) {
            onPayResult(BaseResp.ErrCode.ERR_COMM);
        }
    }

    /** Called by wxapi.WXPayEntryActivity with the intent WeChat opened it with. */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return api != null && api.handleIntent(intent, handler);
    }

    /** WeChat's answer to the payment: ERR_OK is paid, anything else (failed, cancelled) is not. */
    public void onPayResult(int errCode) {
        WXPayResultListener waiting = listener;
        listener = null;
        if (waiting == null) return;
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            waiting.onSuccess();
        } else {
            waiting.onFail();
        }
    }
}
