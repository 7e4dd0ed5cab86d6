/*
 * Submits a new pay password with its verification code and tells the view whether the server
 * accepted it. Loading is shown before the request and hidden on both a response and an error. A
 * response with status 1 counts as success.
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
import com.torlelio.user.mvp.contract.RelationSetPayPasswordContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 设置交易密码
 */
@ActivityScope
public class RelationSetPayPasswordPresenter extends BasePresenter<RelationSetPayPasswordContract.Model, RelationSetPayPasswordContract.View> {
    /**
     * Passed to the subscriber for failure handling; nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RelationSetPayPasswordPresenter(RelationSetPayPasswordContract.Model model, RelationSetPayPasswordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * Sets the pay password with the code sent to the account's phone: {code, password,
     * repassword}. The view hears whether it was set, with the text to show.
     */
    public void setPayPassword(Map<String, String> map) {
        mRootView.showLoading();
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .setPayPassword(map)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.hideLoading();
                        // Only status 1 is success; any other status, for example 0, passes false
                        // together with the server's message.
                        if (baseResponse.getStatus() == 1) {
                            // On success the server's message is ignored and the fixed text is
                            // shown instead.
                            mRootView.isSuccessPwd(true, "交易密码设置成功");
                        } else {
                            mRootView.isSuccessPwd(false, baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared handler report the failure; this override
                        // only hides the loading, and isSuccessPwd is not called on an error.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
