/*
 * Shows the settings screen and, according to the tapped row, opens one of two routed screens:
 * performance settings or the user check. The screen holds no state of its own. The presenter is
 * injected through a component built from the app component and this view, initData does nothing,
 * and navigation goes through ARouter by path.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.di.component.DaggerSettingComponent;
import com.torlelio.user.mvp.contract.SettingContract;
import com.torlelio.user.mvp.presenter.SettingPresenter;

/**
 * 设置: reached from the settings icon of the personal centre; leads to the rider's app settings
 * (个性设置) and the self-check (一键自检).
 */
@Route(path = "/activity/SettingActivity")
public class SettingActivity extends HFBaseActivity<SettingPresenter> implements SettingContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The toolbar flags are put on the activity's own intent before the layout id is returned,
        // so they are present whatever extras the caller passed.
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @OnClick({R.id.ll_performance_settings, R.id.ll_user_check})
    public void onViewClicked(View view) {
        // Any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.ll_performance_settings:
                ARouter.getInstance().build("/activity/PerformanceSettingsActivity").navigation();
                break;
            case R.id.ll_user_check:
                ARouter.getInstance().build("/activity/UserCheckActivity").navigation();
                break;
        }
    }
}
