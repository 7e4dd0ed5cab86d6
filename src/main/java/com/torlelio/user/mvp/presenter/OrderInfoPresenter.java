package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.OrderInfoContract;

import javax.inject.Inject;

/**
 * 任务的订单信息: the page shows the order it was opened with and asks nothing of its presenter.
 */
@FragmentScope
public class OrderInfoPresenter extends BasePresenter<OrderInfoContract.Model, OrderInfoContract.View> {

    @Inject
    public OrderInfoPresenter(OrderInfoContract.Model model, OrderInfoContract.View rootView) {
        super(model, rootView);
    }
}
