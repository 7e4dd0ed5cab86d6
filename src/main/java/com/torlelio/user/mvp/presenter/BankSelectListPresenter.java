package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.BankSelectListContract;

import javax.inject.Inject;

/**
 * 选择银行: the banks are the app's own list, so the screen asks nothing of its presenter.
 */
@ActivityScope
public class BankSelectListPresenter extends BasePresenter<BankSelectListContract.Model, BankSelectListContract.View> {

    @Inject
    public BankSelectListPresenter(BankSelectListContract.Model model, BankSelectListContract.View rootView) {
        super(model, rootView);
    }
}
