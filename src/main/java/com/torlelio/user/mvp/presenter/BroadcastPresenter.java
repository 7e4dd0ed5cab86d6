/*
 * Switches the rider's order-taking state on the server and mirrors it in the view. riderStatus
 * wraps the status in a one-entry map and sends it through the Api found via the injected
 * Application. On success it sets the view from the status it asked for, not from the reply.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.mvp.contract.BroadcastContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 接单开关: tells the server the rider starts ("1") or stops ("0") taking orders.
 */
@FragmentScope
public class BroadcastPresenter extends BasePresenter<BroadcastContract.Model, BroadcastContract.View> {
    /**
     * Both fields are set after construction and nulled in onDestroy, so riderStatus must run
     * before that.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public BroadcastPresenter(BroadcastContract.Model model, BroadcastContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    // On success the view switches to the state asked for; otherwise the server's message shows
    public void riderStatus(String status) {
        Map<String, String> params = new HashMap<>();
        params.put("status", status);
        // The view must be Lifecycleable, or the cast below throws.
        ArmsUtils.obtainAppComponentFromContext(mApplication).repositoryManager()
                .obtainRetrofitService(Api.class)
                .userState(params)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // Only "1" turns the view on; "0" or any other string turns it off.
                            mRootView.setOn("1".equals(status));
                        } else {
                            // A refusal leaves the view's state as it was.
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
