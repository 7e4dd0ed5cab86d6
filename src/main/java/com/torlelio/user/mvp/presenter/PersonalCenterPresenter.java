package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.PersonalCenterContract;

import javax.inject.Inject;

/**
 * 会员中心 fragment: its links navigate by route, so it asks nothing of its presenter.
 */
@FragmentScope
public class PersonalCenterPresenter extends BasePresenter<PersonalCenterContract.Model, PersonalCenterContract.View> {

    @Inject
    public PersonalCenterPresenter(PersonalCenterContract.Model model, PersonalCenterContract.View rootView) {
        super(model, rootView);
    }
}
