/*
 * Runs the first step of a password reset: request an SMS code for a phone number, then hand the
 * phone, the entered code and the returned v_id to ResetPwdActivity. The send-code request goes
 * through the presenter with this activity as the SendCodeUtils.I_SendCode callback. sendCodeNext
 * stores mVID and starts the countdown on the code button when the status is 1. The countdown is
 * created in initData and handed to TimerUtils in onDestroy.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.di.component.DaggerForgetPwdComponent;
import com.torlelio.user.mvp.contract.ForgetPwdContract;
import com.torlelio.user.mvp.presenter.ForgetPwdPresenter;
import com.torlelio.user.utils.SendCodeUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.TimerUtils;
import com.torlelio.user.view.WithBackgroundTextView;

@Route(path = "/activity/ForgetPwdActivity")
public class ForgetPwdActivity extends HFBaseActivity<ForgetPwdPresenter> implements ForgetPwdContract.View,SendCodeUtils.I_SendCode {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.wtv_get_code)
    WithBackgroundTextView wtvGetCode;

    /**
     * Set only by a successful sendCodeNext, so the next step cannot pass its check until a code
     * has been sent.
     */
    private String mVID;
    private CountDownTimer countDownTimer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetPwdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.wtv_get_code, R.id.wtv_next})
    void onViewClick(View view) {

        // Both fields are read on every click, even when only the code button was pressed.
        String etPhoneString = etPhone.getText().toString();
        String etCodeString = etCode.getText().toString();

        switch (view.getId()) {
            case R.id.wtv_get_code:
                if (mPresenter != null) {
                    // The activity itself is the callback, so the outcome arrives in sendCodeNext
                    // or sendCodeError.
                    mPresenter.actionSendCode(etPhoneString,ForgetPwdActivity.this);
                }
                break;

            case R.id.wtv_next:
                // mVID is checked together with the two inputs.
                if (StringUtils.isItemsEmpty(etPhoneString, etCodeString,mVID)) {
                    showMessage("所填项不能为空");
                    return;
                }

                // This screen stays on the back stack after navigating; the three extras carry
                // everything ResetPwdActivity gets from here.
                ARouter.getInstance()
                        .build("/activity/ResetPwdActivity")
                        .withString("username",etPhoneString)
                        .withString("verify",etCodeString)
                        .withString("v_id",mVID)
                        .navigation();
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The toolbar flags are written onto this activity's own intent before the layout id is
        // returned.
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created once here; the countdown only starts after a successful send.
        countDownTimer = TimerUtils.initTimer(wtvGetCode, "获取验证码");
    }

    @Override
    public void sendCodeNext(BaseResponse baseResponse) {
        hideLoading();
        // Any other status leaves mVID and the timer untouched, so the button is not locked and
        // the user can ask again.
        if (baseResponse.getStatus() == 1) {
            // The data is parsed as a float and cast to int. Example: data printing as 4821.0
            // gives 4821.0f, then 4821, stored as "4821".
            mVID = "" + (int) StringUtils.toFloat(baseResponse.getData().toString());
            countDownTimer.start();
        }
    }

    @Override
    public void sendCodeError(Throwable throwable) {
        // Failure only hides loading; mVID keeps any earlier value.
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        // The timer is handed off before the base class's onDestroy runs.
        TimerUtils.onDestroyCountDownTimer(countDownTimer);
        super.onDestroy();
    }
}
