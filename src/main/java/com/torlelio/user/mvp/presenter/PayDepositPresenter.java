/*
 * Requests the WeChat pay parameters for the deposit and passes them unchanged to the view's
 * getWXParams. The only state is the error handler that the subscriber uses.
 */
package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.WXPayParamsRB;
import com.torlelio.user.mvp.contract.PayDepositContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 缴纳保证金: the server's WeChat pay parameters for the rider's deposit.
 */
@ActivityScope
public class PayDepositPresenter extends BasePresenter<PayDepositContract.Model, PayDepositContract.View> {
    /**
     * Handed to the subscriber so that failed requests reach the shared handler; nulled in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PayDepositPresenter(PayDepositContract.Model model, PayDepositContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * Takes no arguments, so the request carries nothing from the screen. The view must be a
     * Context, since it is cast to one to reach the app component.
     */
    public void wxPay() {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .wxPay()
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<WXPayParamsRB>(mErrorHandler) {
                    @Override
                    public void onNext(WXPayParamsRB params) {
                        // Only successful results arrive here; failures are left to the error
                        // handler.
                        mRootView.getWXParams(params);
                    }
                });
    }
}
