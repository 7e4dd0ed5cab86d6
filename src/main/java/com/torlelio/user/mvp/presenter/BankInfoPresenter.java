package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.BankInfoContract;

import javax.inject.Inject;

/**
 * 绑定银行卡: the screen only shows its notices, so it asks nothing of its presenter.
 */
@ActivityScope
public class BankInfoPresenter extends BasePresenter<BankInfoContract.Model, BankInfoContract.View> {

    @Inject
    public BankInfoPresenter(BankInfoContract.Model model, BankInfoContract.View rootView) {
        super(model, rootView);
    }
}
