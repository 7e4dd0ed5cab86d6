/*
 * Sends verification codes and logs the user in with phone and code. actionCode hands straight off
 * to SendCodeUtils with the view. appLogin shows a loading state, posts the form map to the Api,
 * and clears the loading state on both the reply and the error path before telling the view the
 * result.
 */
package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.mvp.contract.BindingPhoneContract;
import com.torlelio.user.utils.SendCodeUtils;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 绑定手机号 / 验证码登录
 */
@ActivityScope
public class BindingPhonePresenter extends BasePresenter<BindingPhoneContract.Model, BindingPhoneContract.View> {
    /**
     * Injected after construction and nulled in onDestroy; appLogin needs it for CommSubscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BindingPhonePresenter(BindingPhoneContract.Model model, BindingPhoneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * The phone, type and callback pass through unchanged, and the presenter keeps no state for
     * the code.
     */
    public void actionCode(String phone, String type, SendCodeUtils.I_SendCode callback) {
        SendCodeUtils.actionSendCode(mRootView, phone, type, callback);
    }

    /**
     * Logs in with the phone and its code (binding the WeChat account when an openid comes
     * along); status 1 hands the data ({"token":...}) to the view as JSON, any other status shows
     * the server's message.
     */
    public void appLogin(Map<String, String> map) {
        mRootView.showLoading();
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .appLogin(map)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.hideLoading();
                        // This checks status 1 directly rather than isSuccess, so a reply counts
                        // as a login only when its status is exactly 1.
                        if (baseResponse.getStatus() == 1) {
                            // The data object is turned back into JSON text with the app
                            // component's Gson, so the view receives a string and parses it
                            // itself.
                            mRootView.appLogin(ArmsUtils.obtainAppComponentFromContext((Context) mRootView).gson().toJson(baseResponse.getData()));
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
