/*
 * Fetches payment parameters on the io scheduler and handles the reply on the main thread. It then
 * passes server refusals, request errors and the payment's own result to the caller's two-method
 * listener.
 */
package com.torlelio.user.utils;

import android.app.Activity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.bean.result.WXPayParamsRB;
import com.torlelio.user.callback.WXPayResultListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 待支付订单的微信支付: asks the server for the order's WeChat parameters (vxPay), then pays through
 * PayUtils. A refusal of the server (the order is no longer unpaid ...) is shown and counts as a failure.
 */
public class VXPayUtils {

    public interface VXPayListener {
        void onSuccess();

        void onFail();
    }

    public static void vxPay(Activity activity, String orderId, VXPayListener listener) {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(activity);
        appComponent.repositoryManager()
                .obtainRetrofitService(Api.class)
                .vxPay(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommSubscriber<BaseResponse<WXPayParamsRB>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onNext(BaseResponse<WXPayParamsRB> response) {
                        // A success flag with null data is treated like a refusal, so params below
                        // is never null.
                        if (!response.isSuccess() || response.getData() == null) {
                            ToastUtils.show(response.getMessage());
                            listener.onFail();
                            return;
                        }
                        WXPayParamsRB params = response.getData();
                        // The package field is fixed to Sign=WXPay, the value WeChat's app-pay
                        // request expects, whatever the server returned.
                        params.setPackageX("Sign=WXPay");
                        // The caller's listener is told only after PayUtils reports the WeChat
                        // result; a successful server reply alone calls nothing.
                        PayUtils.getInstance().weChatPay(activity, params, new WXPayResultListener() {
                            @Override
                            public void onSuccess() {
                                listener.onSuccess();
                            }

                            @Override
                            public void onFail() {
                                listener.onFail();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super first keeps CommSubscriber's own handling of the error,
                        // and the caller then hears onFail.
                        super.onError(t);
                        listener.onFail();
                    }
                });
    }
}
