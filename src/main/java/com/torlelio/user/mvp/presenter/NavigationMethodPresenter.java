package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.NavigationMethodContract;

import javax.inject.Inject;

/**
 * 导航方式: the choice lives in MMKV, so the screen asks nothing of its presenter.
 */
@ActivityScope
public class NavigationMethodPresenter extends BasePresenter<NavigationMethodContract.Model, NavigationMethodContract.View> {

    @Inject
    public NavigationMethodPresenter(NavigationMethodContract.Model model, NavigationMethodContract.View rootView) {
        super(model, rootView);
    }
}
