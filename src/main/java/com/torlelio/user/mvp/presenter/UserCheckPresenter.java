package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.UserCheckContract;

import javax.inject.Inject;

/**
 * 一键自检: the check is done on the screen, so it asks nothing of its presenter.
 */
@ActivityScope
public class UserCheckPresenter extends BasePresenter<UserCheckContract.Model, UserCheckContract.View> {

    @Inject
    public UserCheckPresenter(UserCheckContract.Model model, UserCheckContract.View rootView) {
        super(model, rootView);
    }
}
