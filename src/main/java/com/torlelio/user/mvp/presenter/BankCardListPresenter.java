package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.BankCardListContract;

import javax.inject.Inject;

/**
 * 银行卡列表: the screen keeps its list itself (ADD_BANK_SUCCESS), so it asks nothing of its presenter.
 */
@ActivityScope
public class BankCardListPresenter extends BasePresenter<BankCardListContract.Model, BankCardListContract.View> {

    @Inject
    public BankCardListPresenter(BankCardListContract.Model model, BankCardListContract.View rootView) {
        super(model, rootView);
    }
}
