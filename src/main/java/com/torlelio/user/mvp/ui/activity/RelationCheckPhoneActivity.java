/*
 * Sends a verification code to a phone number passed in through ARouter and, once both inputs are
 * filled, opens the pay-password screen with the typed code. initData injects the phone and
 * creates the countdown timer before any click uses them. The presenter reports a send through
 * sendCodeNext or sendCodeError, and only a status of 1 starts the timer. A result from the
 * pay-password screen finishes this one, and onDestroy hands the timer to TimerUtils.
 */
package com.torlelio.user.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.di.component.DaggerRelationCheckPhoneComponent;
import com.torlelio.user.mvp.contract.RelationCheckPhoneContract;
import com.torlelio.user.mvp.presenter.RelationCheckPhonePresenter;
import com.torlelio.user.utils.SendCodeUtils;
import com.torlelio.user.utils.TimerUtils;
import com.torlelio.user.view.WithBackgroundTextView;

@Route(path = "/activity/RelationCheckPhoneActivity")
public class RelationCheckPhoneActivity extends HFBaseActivity<RelationCheckPhonePresenter> implements RelationCheckPhoneContract.View, SendCodeUtils.I_SendCode {

    @BindView(R.id.title_layout_back)
    ImageView title_layout_back;
    @BindView(R.id.title_layout_name)
    TextView title_layout_name;
    @BindView(R.id.relation_input_phone)
    EditText relation_input_phone;
    @BindView(R.id.relation_input_code)
    EditText relation_input_code;
    @BindView(R.id.relation_get_code)
    WithBackgroundTextView relation_get_code;
    @BindView(R.id.relation_button)
    WithBackgroundTextView relation_button;

    /**
     * Filled by ARouter.getInstance().inject in initData; this field, not the phone input, is what
     * actionSendCode receives.
     */
    @Autowired(name = "PHONE")
    String phone;
    /**
     * Created in initData by TimerUtils.initTimer, started only after a send with status 1, and
     * passed to TimerUtils on destroy.
     */
    private CountDownTimer countDownTimer;

    @OnClick({R.id.title_layout_back, R.id.relation_get_code, R.id.relation_button})
    public void checkPhoneClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout_back:
                finish();
                break;
            case R.id.relation_get_code:
                // Sends only while the button text equals the idle label given to
                // TimerUtils.initTimer in initData; any other text makes this click do nothing.
                if ("获取验证码".equals(relation_get_code.getText().toString())) {
                    mPresenter.actionSendCode(phone, this);
                }
                break;
            case R.id.relation_button:
                // Only emptiness is checked, the phone field first and then the code, so at most
                // one prompt shows per tap.
                if (TextUtils.isEmpty(relation_input_phone.getText().toString())) {
                    showMessage("请输入手机号");
                } else if (TextUtils.isEmpty(relation_input_code.getText().toString())) {
                    showMessage("请输入验证码");
                } else {
                    // The typed code travels as the "CODE" extra, and request code 123 ties the
                    // reply to onActivityResult.
                    ARouter.getInstance().build("/activity/RelationSetPayPasswordActivity")
                            .withString("CODE", relation_input_code.getText().toString())
                            .navigation(this, 123);
                }
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_relation_check_phone;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRelationCheckPhoneComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the setText below, since this is what fills phone from the intent.
        ARouter.getInstance().inject(this);
        title_layout_name.setText("交易密码");
        countDownTimer = TimerUtils.initTimer(relation_get_code, "获取验证码");
        relation_input_phone.setText(phone);
    }

    @Override
    public void sendCodeNext(BaseResponse data) {
        hideLoading();
        // Any other status leaves the timer unstarted, so the button can be used to send again.
        if (data.getStatus() == 1) {
            countDownTimer.start();
        }
    }

    @Override
    public void sendCodeError(Throwable e) {
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TimerUtils.onDestroyCountDownTimer(countDownTimer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 123, including a cancel, closes this screen too.
        if (requestCode == 123) {
            finish();
        }
    }
}
