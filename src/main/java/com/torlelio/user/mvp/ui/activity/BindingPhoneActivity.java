/*
 * Phone verification screen that logs the user in with an SMS code. The user either types a number
 * first or, when the screen is launched with type 1, the code is requested at once. Sending goes
 * through the presenter's actionCode with this activity as the callback; on success, sendCodeNext
 * starts the countdown, stores the verification id and watches incoming SMS to fill the code box.
 * A completed code entry calls doLogin, which sends the phone, code and id to appLogin, adding
 * profile fields when a nickname was routed in. The returned token is stored in MMKV, a userInfo
 * event is posted, and the activity stack is closed except for MainMapActivity.
 */
package com.torlelio.user.mvp.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.di.component.DaggerBindingPhoneComponent;
import com.torlelio.user.mvp.contract.BindingPhoneContract;
import com.torlelio.user.mvp.presenter.BindingPhonePresenter;
import com.torlelio.user.utils.GsonUtil;
import com.torlelio.user.utils.PhoneAutoCode;
import com.torlelio.user.utils.SendCodeUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.TimerUtils;
import com.torlelio.user.view.WithBackgroundTextView;
import com.torlelio.user.widget.PhoneCode;

import java.util.HashMap;

import timber.log.Timber;

/**
 * @description 绑定手机号界面
 */
@Route(path = "/activity/BindingPhoneActivity")
public class BindingPhoneActivity extends HFBaseActivity<BindingPhonePresenter> implements BindingPhoneContract.View, SendCodeUtils.I_SendCode {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_time_out)
    TextView tvTimeOut;
    @BindView(R.id.wtv_next)
    WithBackgroundTextView wtvNext;
    @BindView(R.id.pc)
    PhoneCode pc;

    /**
     * Countdown shown in tvTimeOut. It is created in initData, started in sendCodeNext and
     * released in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Id returned by the send-code request and sent back as id at login. doLogin does nothing
     * while it is empty, so no login happens before a code has been sent successfully.
     */
    private String verifyID;

    /**
     * Route extras copied in by ARouter.inject in initData. A type of 1 skips number entry and
     * requests a code right away.
     */
    @Autowired(name = "type")
    int type;

    @Autowired(name = "phone")
    String phone;

    @Autowired(name = "nickName")
    String nickName;

    @Autowired(name = "avatarUrl")
    String avatarUrl;

    @Autowired(name = "openid")
    String openid;

    /**
     * SMS content observer set up in watchSmsForCode and unregistered in onDestroy.
     */
    private PhoneAutoCode mPhoneCode;
    /**
     * Set on a login attempt and cleared when the code input is edited again, so each entered
     * code makes at most one appLogin request.
     */
    private boolean isLogin;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindingPhoneComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_bind_phone; //返回需要的layout文件
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before type is checked below, because it is what copies the route extras into
        // the fields.
        ARouter.getInstance().inject(this);
        countDownTimer = TimerUtils.initTimer(tvTimeOut, "获取验证码");
        initListener();
        if(type == 1){
            showVCode();
        }
    }

    private void initListener() {
        // The widget's onSucess callback starts the login attempt.
        pc.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String pcontent) {
                doLogin();
            }

            @Override
            public void onInput() {
                isLogin = false;
            }
        });
    }

    private void showVCode() {
        String ph;
        // A routed phone takes precedence over the typed one. doLogin picks tel by the same rule,
        // so the code is sent to and checked against the same number.
        if (StringUtils.isEmpty(phone)) {
            ph = etPhone.getText().toString();
        } else {
            ph = phone;
        }
        if (mPresenter != null) {
            // The result comes back to this activity through sendCodeNext or sendCodeError.
            mPresenter.actionCode(ph, "0", this);
        }
        // Switches from number entry to code entry: the code box and countdown are shown, and the
        // phone field and next button are hidden.
        tvTitle.setText("验证码");
        tvContent.setText("已发送至" + ph);
        pc.setVisibility(View.VISIBLE);
        tvTimeOut.setVisibility(View.VISIBLE);
        etPhone.setVisibility(View.GONE);
        wtvNext.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the countdown and the SMS observer registered in watchSmsForCode.
        if (countDownTimer != null) {
            TimerUtils.onDestroyCountDownTimer(countDownTimer);
        }
        if (null != mPhoneCode) {
            this.getContentResolver().unregisterContentObserver(mPhoneCode);
        }
    }

    private void watchSmsForCode() {
        // A code found in an incoming SMS is written into the code box; empty results are ignored.
        mPhoneCode = new PhoneAutoCode(this, new Handler(), new PhoneAutoCode.SmsListener() {
            @Override
            public void onResult(String code) {
                Timber.tag("rowan").i("收到验证码");
                if (StringUtils.isNotEmpty(code)) {
                    pc.setPhoneCode(code);
                }
            }
        });

        this.getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, mPhoneCode);
    }


    @Override
    public void sendCodeNext(BaseResponse result) {
        hideLoading();
        // Only status 1 counts as sent. With any other status, the countdown stays idle and
        // verifyID keeps its previous value.
        if (result.getStatus() == 1) {
            countDownTimer.start();
            // The data's text goes through StringUtils.toFloat and is truncated to an int, so a
            // payload printed as 4521.0 becomes the id "4521".
            verifyID = "" + Float.valueOf(StringUtils.toFloat(result.getData().toString())).intValue();
            watchSmsForCode();
        }
    }

    @Override
    public void sendCodeError(Throwable throwable) {
        hideLoading();
    }


    private void doLogin() {
        if (StringUtils.isEmpty(verifyID)) {
            return;
        }
        if (isLogin) {
            //防止重复点击
            return;
        }
        isLogin = true;
        if (mPresenter != null) {
            // The defaults describe a plain code login with loginType 0. The block below switches
            // loginType to 1 and adds nickName, avatarUrl and openid when a nickname came with the
            // route.
            mPresenter.appLogin(new HashMap<String, String>() {
                {
                    put("tel", StringUtils.isEmpty(phone) ? etPhone.getText().toString() : phone);
                    put("verificationCode", pc.getPhoneCode());
                    put("id", verifyID);
                    put("system", "1");
                    put("loginType", "0");
                    put("type", "0");
                    if (StringUtils.isNotEmpty(nickName)) {
                        put("nickName", nickName);
                        put("avatarUrl", avatarUrl);
                        put("openid", openid);
                        put("loginType", "1");
                    }
                }
            });
        }
    }

    /**
     * Next button. It requires a typed number and then requests the code, although a routed phone
     * still takes precedence in showVCode.
     */
    @OnClick(R.id.wtv_next)
    public void onViewClicked() {
        if (StringUtils.isEmpty(etPhone.getText().toString())) {
            showMessage("请输入手机号");
            return;
        }
        showVCode();
    }

    @Override
    public void appLogin(String loginData) {

        // Parses loginData as a JSON map and stores its token string under TOKEN in the default
        // MMKV instance.
        String token = (String) GsonUtil.GsonToMaps(loginData).get("token");
        Timber.tag("rowan").i("获取到token");
        MMKV.defaultMMKV().encode("TOKEN", token);

        // Posts true on the userInfo channel so that observers of that key learn of the login.
        LiveDataBus.get()
                .with("userInfo")
                .postValue(true);

        // Closes every activity except MainMapActivity, which also closes this screen.
        AppManager.getAppManager().killAll(MainMapActivity.class);

    }


}
