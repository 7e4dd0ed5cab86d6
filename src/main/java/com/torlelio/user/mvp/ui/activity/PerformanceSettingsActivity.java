/*
 * Settings screen whose switches are stored in the default MMKV instance. They cover voice
 * announcements, keeping the screen on, vibration alerts and the background order popup. initData
 * loads each saved value with its default and only then attaches the listeners. onCheckedChanged
 * writes each change back to its key, with side effects for screen-on and vibration. The location
 * switch is shown but disabled and gets no listener.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.di.component.DaggerPerformanceSettingsComponent;
import com.torlelio.user.mvp.contract.PerformanceSettingsContract;
import com.torlelio.user.mvp.presenter.PerformanceSettingsPresenter;
import com.torlelio.user.utils.PerformanceUtils;
import com.torlelio.user.utils.VibratorUtils;

/**
 * 个性设置
 */
@Route(path = "/activity/PerformanceSettingsActivity")
public class PerformanceSettingsActivity extends HFBaseActivity<PerformanceSettingsPresenter> implements PerformanceSettingsContract.View, SwitchButton.OnCheckedChangeListener {

    @BindView(R.id.sb_voice)
    SwitchButton sbVoice;
    @BindView(R.id.sb_location)
    SwitchButton sbLocation;
    @BindView(R.id.sb_bright_always)
    SwitchButton sbBrightAlways;
    @BindView(R.id.sb_vibration)
    SwitchButton sbVibration;
    @BindView(R.id.sb_background)
    SwitchButton sbBackground;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPerformanceSettingsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        return R.layout.activity_performance_settings;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //语音播报
        sbVoice.setChecked(MMKV.defaultMMKV().decodeBool("IS_SPEAK_BILL", true));
        //屏幕常亮
        sbBrightAlways.setChecked(MMKV.defaultMMKV().decodeBool("IS_BRIGHT_ALWAYS", false));
        //震动提醒
        sbVibration.setChecked(MMKV.defaultMMKV().decodeBool("IS_VIBRATION", false));
        //订单出现后台弹窗
        sbBackground.setChecked(MMKV.defaultMMKV().decodeBool("IS_BACKGROUND", true));
        // Disabled and left out of initListener, so this switch never saves anything.
        sbLocation.setEnabled(false);

        // Listeners are attached after the saved states are applied, so loading does not fire
        // onCheckedChanged; that would rewrite the values and trigger a 2-second vibration.
        initListener();

    }

    private void initListener() {
        sbVoice.setOnCheckedChangeListener(this);
        sbBackground.setOnCheckedChangeListener(this);
        sbBrightAlways.setOnCheckedChangeListener(this);
        sbVibration.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Dispatches on the switch id; sbLocation has no case and is never registered anyway.
        switch (view.getId()) {
            case R.id.sb_voice:
                //播报语音
                MMKV.defaultMMKV().encode("IS_SPEAK_BILL", isChecked);
                break;
            case R.id.sb_bright_always:
                //屏幕常亮
                PerformanceUtils.setKeepOn(AppManager.getAppManager().getActivityList(), isChecked);
                MMKV.defaultMMKV().encode("IS_BRIGHT_ALWAYS", isChecked);
                break;
            case R.id.sb_vibration:
                //震动提醒
                MMKV.defaultMMKV().encode("IS_VIBRATION", isChecked);
                if (isChecked) {
                    // A 2000 ms vibration runs only when the option is turned on, as a sample of
                    // the alert.
                    VibratorUtils.Vibrate(this, 2000L);
                }
                break;
            case R.id.sb_background:
                //订单出现后台弹窗
                MMKV.defaultMMKV().encode("IS_BACKGROUND", isChecked);
                break;
        }
    }
}
