/*
 * Sends the order parameters from the pay screen and reports the outcome to the view: the response
 * data through setWXParams, or the error message through onPayError. Loading is shown before the
 * request and hidden on both outcomes.
 */
package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.NoErrorHandlerSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.WXPayParamsRB;
import com.torlelio.user.mvp.contract.PayOrderDetailsContract;

import java.util.Map;

import javax.inject.Inject;

/**
 * 订单支付: places the order; paid from the balance the server answers no WeChat parameters (null).
 */
@ActivityScope
public class PayOrderDetailsPresenter extends BasePresenter<PayOrderDetailsContract.Model, PayOrderDetailsContract.View> {

    @Inject
    public PayOrderDetailsPresenter(PayOrderDetailsContract.Model model, PayOrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The form fields are sent unchanged; the view must be both a Context and Lifecycleable for
     * the two casts.
     */
    public void addOrders(Map<String, String> payParams) {
        mRootView.showLoading();
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .addOrders(payParams)
                .compose(Transformer.originalSchedulers((Lifecycleable) mRootView))
                .subscribe(new NoErrorHandlerSubscriber<BaseResponse<WXPayParamsRB>>() {
                    @Override
                    public void onNext(BaseResponse<WXPayParamsRB> response) {
                        mRootView.hideLoading();
                        // The response status is not checked here; the data goes to the view as it
                        // is, including null.
                        mRootView.setWXParams(response.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base onError runs first, then loading is hidden and the throwable's
                        // message, which can be null, goes to onPayError.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.onPayError(t.getMessage());
                    }
                });
    }
}
