/*
 * Collects a new transaction password twice and submits it to the presenter together with the
 * verification code received through routing. On a reported success it returns RESULT_OK to its
 * caller and closes. The code field is filled by ARouter injection in initData and is read only
 * when submit is pressed, so injection must run before the first submit. The back arrow and the
 * submit button both go to one click handler, which switches on the view id.
 */
package com.torlelio.user.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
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
import com.torlelio.user.di.component.DaggerRelationSetPayPasswordComponent;
import com.torlelio.user.mvp.contract.RelationSetPayPasswordContract;
import com.torlelio.user.mvp.presenter.RelationSetPayPasswordPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置交易密码：RelationCheckPhoneActivity 验证过手机号后打开（CODE 为短信验证码，请求码 123）
 */
@Route(path = "/activity/RelationSetPayPasswordActivity")
public class RelationSetPayPasswordActivity extends HFBaseActivity<RelationSetPayPasswordPresenter> implements RelationSetPayPasswordContract.View {

    @BindView(R.id.title_layout_back)
    ImageView title_layout_back;
    @BindView(R.id.title_layout_name)
    TextView title_layout_name;
    @BindView(R.id.et_pay_pwd)
    EditText et_pay_pwd;
    @BindView(R.id.et_pay_pwd_again)
    EditText et_pay_pwd_again;

    @Autowired(name = "CODE")
    String code;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRelationSetPayPasswordComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_relation_set_pay_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the "CODE" extra into code. Without this call code stays null and is sent as null
        // under "code".
        ARouter.getInstance().inject(this);
        title_layout_name.setText("设置交易密码");
    }

    @OnClick({R.id.title_layout_back, R.id.wtv_submit})
    public void setPayPasswordClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout_back:
                finish();
                break;
            case R.id.wtv_submit:
                getPayPasswordInfo();
                break;
        }
    }

    /**
     * Sends the two entries with the verified code; the server checks them.
     */
    @Override
    public void getPayPasswordInfo() {
        String password = et_pay_pwd.getText().toString();
        String again = et_pay_pwd_again.getText().toString();
        // Either field empty stops the request with a prompt. Whitespace-only entries count as
        // filled, since the text is not trimmed.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(again)) {
            showMessage("请输入交易密码");
            return;
        }
        // With no injected presenter, the tap is dropped without any message.
        if (mPresenter != null) {
            Map<String, String> map = new HashMap<>();
            map.put("code", code);
            map.put("password", password);
            map.put("repassword", again);
            mPresenter.setPayPassword(map);
        }
    }

    @Override
    public void isSuccessPwd(boolean isSet, String string) {
        showMessage(string);
        // A failure only shows the server message and leaves the entered passwords in place for
        // another try.
        if (isSet) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
