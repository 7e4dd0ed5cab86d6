/*
 * Serves one status page of the order list: it loads pages of orders, fetches one order in full,
 * and cancels or deletes an order. All three calls reach the Api through the injected Application
 * and send errors to the injected RxErrorHandler. Each uses its own transformer: newBeeSchedulers2
 * with false for the list, newBeeSchedulers for the single order and baseSchedulers for the
 * update. The update hands the row position it was given back to the view.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.OrderItem;
import com.torlelio.user.mvp.contract.OrderItemContract;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 订单列表的一页: the orders of one status tab page by page, one order in full, and cancelling or
 * deleting an order.
 */
@FragmentScope
public class OrderItemPresenter extends BasePresenter<OrderItemContract.Model, OrderItemContract.View> {
    /**
     * Both injected fields are set by OrderItemPresenter_MembersInjector and nulled in onDestroy,
     * so none of the three calls may run after destroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public OrderItemPresenter(OrderItemContract.Model model, OrderItemContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    // {type, pn, num}
    public void ordersList(Map<String, String> map) {
        // The map goes to the server exactly as the view built it; this method adds no keys of its
        // own.
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .ordersList(map)
                .compose(Transformer.newBeeSchedulers2(mRootView, false))
                .subscribe(new CommSubscriber<ArrayList<OrderItem>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<OrderItem> orderItems) {
                        // The page goes to the view as received, empty pages included.
                        mRootView.getDatas(orderItems);
                    }
                });
    }

    public void selectOrders(String id) {
        // The id goes to the server as a string; unlike ordersList, the call is wrapped with
        // newBeeSchedulers and no flag.
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .selectOrders(id)
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<OrderAddedBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderAddedBean orderAddedBean) {
                        // The single order is passed to the view as received.
                        mRootView.getOrder(orderAddedBean);
                    }
                });
    }

    // 取消或删除订单: a refusal shows the server's message and the row stays
    public void updateOrders(String id, int position) {
        // position is not sent; the closure keeps it and hands it back only on success, so it must
        // still name the same row when the answer arrives.
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .updateOrders(id)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The view receives only the position; the presenter keeps no list of
                            // its own to update.
                            mRootView.cancleOrder(position);
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }
}
