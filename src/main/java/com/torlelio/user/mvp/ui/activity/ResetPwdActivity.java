/*
 * Lets the user reset a forgotten login password or change the current one, the mode being chosen
 * by the injected edit flag. initData injects the intent extras and, in edit mode, sets the title
 * and shows the old-password row. The submit click reads the fields and checks them for blanks. It
 * then hands a parameter map to the presenter's upPassword or findPassword.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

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
import com.torlelio.user.di.component.DaggerResetPwdComponent;
import com.torlelio.user.mvp.contract.ResetPwdContract;
import com.torlelio.user.mvp.presenter.ResetPwdPresenter;
import com.torlelio.user.utils.StringUtils;

import java.util.HashMap;

/**
 * 重置密码 ｜ 修改登录密码
 */
@Route(path = "/activity/ResetPwdActivity")
public class ResetPwdActivity extends HFBaseActivity<ResetPwdPresenter> implements ResetPwdContract.View {

    @BindView(R.id.ll_edit_pwd)
    LinearLayout llEditPwd;
    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_again_pwd)
    EditText etAgainPwd;

    /**
     * False unless the caller passes true under "IS_EDIT_PWD"; it selects both the section shown
     * and the presenter call made on submit.
     */
    @Autowired(name = "IS_EDIT_PWD")
    boolean edit;
    /**
     * These three strings are sent as-is in reset mode; if an extra was missing, its value in the
     * map is null.
     */
    @Autowired(name = "username")
    String username;
    @Autowired(name = "verify")
    String verify;
    @Autowired(name = "v_id")
    String v_id;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Both flags go on this activity's own intent before the layout id is returned, so
        // anything reading getIntent() afterwards sees them set.
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        if (edit) {
            setTitle("修改登录密码");
            // In reset mode the old-password row keeps whatever visibility the layout gives it.
            llEditPwd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerResetPwdComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick(R.id.wtv_submit)
    void onViewClick() {
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();
        String againPwd = etAgainPwd.getText().toString();
        // With no presenter injected, the click does nothing, not even the blank-field check.
        if (mPresenter != null) {
            if (edit) {
                // Edit mode checks the old, new and repeated passwords before sending them.
                if (StringUtils.isItemsEmpty(oldPwd, newPwd, againPwd)) {
                    showMessage("所填项不能为空");
                    return;
                }
                // The double-brace map is an anonymous HashMap subclass whose initializer captures
                // the three local strings.
                mPresenter.upPassword(new HashMap<String, String>() {
                    {
                        put("oldpassword", oldPwd);
                        put("newpassword", newPwd);
                        put("repassword", againPwd);
                    }

                });
            } else {
                // Reset mode skips the old password; only blanks are checked, and both new entries
                // are sent as typed.
                if (StringUtils.isItemsEmpty(newPwd, againPwd)) {
                    showMessage("所填项不能为空");
                    return;
                }
                mPresenter.findPassword(new HashMap<String, String>() {
                    {
                        put("username", username);
                        put("password", newPwd);
                        put("repassword", againPwd);
                        put("verify", verify);
                        put("v_id", v_id);
                    }
                });
            }
        }
    }
}
