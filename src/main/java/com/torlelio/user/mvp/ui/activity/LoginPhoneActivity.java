/*
 * Login screen with two paths. The get-code button checks the typed phone number and routes it to
 * BindingPhoneActivity with type 1, while the WeChat button asks the presenter to start WeChat
 * login. The presenter answers through the contract's view callbacks: a returned platform goes
 * back to the presenter through actionWechat, and cancel or failure each only shows a message.
 * Dagger injection in setupActivityComponent supplies mPresenter.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.di.component.DaggerLoginPhoneComponent;
import com.torlelio.user.mvp.contract.LoginPhoneContract;
import com.torlelio.user.mvp.presenter.LoginPhonePresenter;
import com.torlelio.user.utils.StringUtils;

/**
 * 登录：手机号验证码登录（验证码页 BindingPhoneActivity，type 1）或微信登录
 */
@Route(path = "/activity/LoginPhoneActivity")
public class LoginPhoneActivity extends HFBaseActivity<LoginPhonePresenter> implements LoginPhoneContract.View {

    @BindView(R.id.et_phone)
    EditText etPhone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component plus this view, then injects this
        // activity, which sets mPresenter through LoginPhoneActivity_MembersInjector.
        DaggerLoginPhoneComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_login_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @OnClick({R.id.wtv_get_code, R.id.tv_wechat})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.wtv_get_code:
                // Only an empty number is rejected. No format or length check happens here, so
                // "123" is passed on as is.
                String phone = etPhone.getText().toString();
                if (StringUtils.isEmpty(phone)) {
                    showMessage("请输入手机号");
                    return;
                }
                // The code page sends the code at once (type 1) and logs in with it.
                ARouter.getInstance().build("/activity/BindingPhoneActivity")
                        .withInt("type", 1)
                        .withString("phone", phone)
                        .navigation();
                break;
            case R.id.tv_wechat:
                // The null check skips the click when injection has not set a presenter, instead
                // of crashing.
                if (mPresenter != null) {
                    mPresenter.actionWXLogin();
                }
                break;
        }
    }

    /**
     * Passes the platform reported back for WeChat login on to the presenter's actionWechat, and
     * only when a presenter exists.
     */
    @Override
    public void getMobLogin(Platform platform) {
        if (mPresenter != null) {
            mPresenter.actionWechat(platform);
        }
    }

    /**
     * The cancel and error callbacks only show a message; no state or navigation changes.
     */
    @Override
    public void getMobLoginCancel() {
        showMessage("已取消微信登录");
    }

    @Override
    public void getMobLoginError() {
        showMessage("微信登录失败");
    }
}
