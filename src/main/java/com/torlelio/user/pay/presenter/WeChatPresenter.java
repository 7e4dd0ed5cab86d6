package com.torlelio.user.pay.presenter;

import android.app.Activity;
import android.content.Context;

import com.torlelio.user.bean.result.WXPayParamsRB;
import com.torlelio.user.callback.WXPayResultListener;
import com.torlelio.user.pay.contract.PayResultListener;
import com.torlelio.user.utils.GsonUtil;
import com.torlelio.user.utils.PayUtils;

/**
 * Description：微信支付
 */
public class WeChatPresenter {

    /**
     * json: WeChat's app-pay parameters (appid, partnerid, prepayid, package, noncestr, timestamp,
     * sign); context is the paying screen, an Activity that is a PayResultListener.
     */
    public void pay(String json, Context context) {
        WXPayParamsRB params = GsonUtil.GsonToBean(json, WXPayParamsRB.class);
        PayResultListener listener = (PayResultListener) context;
        PayUtils.getInstance().weChatPay((Activity) context, params, new WXPayResultListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess("支付成功");
            }

            @Override
            public void onFail() {
                listener.onFail("-1", "支付失败");
            }
        });
    }
}
