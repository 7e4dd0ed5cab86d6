/*
 * Screen with a scrolling list of switches and a check button. Pressing the button switches on
 * every SwitchButton inside the scroll view, at any depth. Nothing is loaded at start-up.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.suke.widget.SwitchButton;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.di.component.DaggerUserCheckComponent;
import com.torlelio.user.mvp.contract.UserCheckContract;
import com.torlelio.user.mvp.presenter.UserCheckPresenter;

/**
 * 视图
 */
@Route(path = "/activity/UserCheckActivity")
public class UserCheckActivity extends HFBaseActivity<UserCheckPresenter> implements UserCheckContract.View {

    @BindView(R.id.sv_check)
    ScrollView svCheck;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger component and injects it, which fills mPresenter.
        DaggerUserCheckComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Marks this activity's own intent with the toolbar and back-button flags, then returns
        // the layout to inflate.
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_user_check;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @OnClick(R.id.wtv_check)
    public void onViewClicked() {
        // The scroll view normally holds a single child group, so the switches are reached through
        // the recursive search.
        setChildViewChecked(svCheck);
    }

    private void setChildViewChecked(ViewGroup parent) {
        if (parent == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = parent.getChildAt(i);
            // Switches are only turned on, never off. A switch that is already on stays on.
            if (childAt instanceof SwitchButton) {
                ((SwitchButton) childAt).setChecked(true);
            } else if (childAt instanceof ViewGroup) {
                // Nested groups are searched so that switches inside rows are reached too.
                setChildViewChecked((ViewGroup) childAt);
            }
        }
    }
}
