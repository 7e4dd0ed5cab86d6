/*
 * Sends a verification code to a phone by handing the view, the number and the callback to
 * SendCodeUtils; the presenter keeps no state of its own.
 */
package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.RelationCheckPhoneContract;
import com.torlelio.user.utils.SendCodeUtils;

import javax.inject.Inject;

/**
 * 交易密码：验证手机号
 */
@ActivityScope
public class RelationCheckPhonePresenter extends BasePresenter<RelationCheckPhoneContract.Model, RelationCheckPhoneContract.View> {

    @Inject
    public RelationCheckPhonePresenter(RelationCheckPhoneContract.Model model, RelationCheckPhoneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The callback is passed through untouched, so the caller learns the outcome from
     * SendCodeUtils and not from this presenter.
     */
    public void actionSendCode(String phone, SendCodeUtils.I_SendCode callback) {
        SendCodeUtils.actionSendCode(mRootView, phone, callback);
    }
}
