package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.OrderSettingContract;

import javax.inject.Inject;

/**
 * 接单设置: the switches live in MMKV, so the screen asks nothing of its presenter.
 */
@ActivityScope
public class OrderSettingPresenter extends BasePresenter<OrderSettingContract.Model, OrderSettingContract.View> {

    @Inject
    public OrderSettingPresenter(OrderSettingContract.Model model, OrderSettingContract.View rootView) {
        super(model, rootView);
    }
}
