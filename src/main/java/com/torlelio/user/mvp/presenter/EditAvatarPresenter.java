/*
 * Sends a profile change and reports the outcome. updateUser shows loading and posts the map. On
 * the reply it hides loading and either calls update with the caller's type or shows the server's
 * message. The view must be both a Context and Lifecycleable, because both casts are made.
 * Failures go to the injected handler, which onDestroy clears.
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
import com.torlelio.user.mvp.contract.EditAvatarContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 修改头像、昵称
 */
@ActivityScope
public class EditAvatarPresenter extends BasePresenter<EditAvatarContract.Model, EditAvatarContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public EditAvatarPresenter(EditAvatarContract.Model model, EditAvatarContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * Sends the change (litpic or vxName); on status 1 the view shows it as change type (1 avatar,
     * 2 nickname), otherwise the server's message.
     */
    public void updateUser(Map<String, String> map, int type) {
        // Loading is shown before the request, so both outcomes must hide it, and onNext and
        // onError each do.
        mRootView.showLoading();
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .updateUser(map)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.hideLoading();
                        // Only status 1 counts as success. For example, status 0 shows getMessage,
                        // and update is not called.
                        if (baseResponse.getStatus() == 1) {
                            mRootView.update(type);
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // onError covers failures that never reach onNext. Without this call the
                        // loading state would stay on screen.
                        mRootView.hideLoading();
                    }
                });
    }
}
