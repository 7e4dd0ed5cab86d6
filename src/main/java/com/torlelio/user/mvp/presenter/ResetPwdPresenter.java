/*
 * Sends either a password reset made with an SMS code or a change of the logged-in password. Both
 * public methods build their request and pass it, with a success text, to submit. The two differ
 * only in endpoint and text. submit handles loading and decides from the response status whether
 * the screen closes.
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
import com.torlelio.user.mvp.contract.ResetPwdContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 重置密码 ｜ 修改登录密码
 */
@ActivityScope
public class ResetPwdPresenter extends BasePresenter<ResetPwdContract.Model, ResetPwdContract.View> {
    /**
     * Used by the subscriber in submit; nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ResetPwdPresenter(ResetPwdContract.Model model, ResetPwdContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * Reset with the SMS code: {username, password, repassword, verify, v_id}.
     */
    public void findPassword(Map<String, String> map) {
        // The view must be a Context for the component lookup; the map is sent as it is, with no
        // check on its keys.
        submit(ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .findPassword(map), "密码重置成功");
    }

    /**
     * Change while logged in: {oldpassword, newpassword, repassword}.
     */
    public void upPassword(Map<String, String> map) {
        // Follows the same path as findPassword, with a different endpoint and success text.
        submit(ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .upPassword(map), "密码修改成功");
    }

    /**
     * Status 1 tells the user and closes the screen; any other status shows the server's message.
     */
    private void submit(Observable<BaseResponse> request, String done) {
        // Loading goes up before subscribing and comes down in either onNext or onError.
        mRootView.showLoading();
        // The cast requires the view to implement Lifecycleable.
        request.compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.hideLoading();
                        if (baseResponse.getStatus() == 1) {
                            mRootView.showMessage(done);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base class's handler reports the failure; nothing closes the screen
                        // on an error.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
