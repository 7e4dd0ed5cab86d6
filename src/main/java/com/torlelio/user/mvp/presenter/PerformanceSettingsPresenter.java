package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.PerformanceSettingsContract;

import javax.inject.Inject;

/**
 * 个性设置: the switches live in MMKV, so the screen asks nothing of its presenter.
 */
@ActivityScope
public class PerformanceSettingsPresenter extends BasePresenter<PerformanceSettingsContract.Model, PerformanceSettingsContract.View> {

    @Inject
    public PerformanceSettingsPresenter(PerformanceSettingsContract.Model model, PerformanceSettingsContract.View rootView) {
        super(model, rootView);
    }
}
