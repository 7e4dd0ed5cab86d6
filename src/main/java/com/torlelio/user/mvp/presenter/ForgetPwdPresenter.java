/*
 * Presenter for the password-reset screen. Its only work is sending a verification code, which it
 * hands to SendCodeUtils.
 */
package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.ForgetPwdContract;
import com.torlelio.user.utils.SendCodeUtils;

import javax.inject.Inject;

/**
 * 忘记密码：获取验证码
 */
@ActivityScope
public class ForgetPwdPresenter extends BasePresenter<ForgetPwdContract.Model, ForgetPwdContract.View> {

    @Inject
    public ForgetPwdPresenter(ForgetPwdContract.Model model, ForgetPwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes the view, phone and callback through unchanged. Any checks on the phone happen in
     * SendCodeUtils, not here.
     */
    public void actionSendCode(String phone, SendCodeUtils.I_SendCode callback) {
        SendCodeUtils.actionSendCode(mRootView, phone, callback);
    }
}
