package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.PersonCenterContract;

import javax.inject.Inject;

/**
 * 个人中心: the screen holds PersonalCenterFragment and asks nothing of its presenter.
 */
@ActivityScope
public class PersonCenterPresenter extends BasePresenter<PersonCenterContract.Model, PersonCenterContract.View> {

    @Inject
    public PersonCenterPresenter(PersonCenterContract.Model model, PersonCenterContract.View rootView) {
        super(model, rootView);
    }
}
