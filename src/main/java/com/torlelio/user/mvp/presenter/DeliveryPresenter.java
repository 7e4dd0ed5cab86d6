/*
 * Fetches one page of deliverable orders for the fragment. orderList sends the caller's query map
 * to the service and passes the decoded list to the view's getOrderList. It reaches the app
 * component through the injected Application rather than the view, so the view need not be a
 * Context. The injected handler takes failures.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.DeliveryOrderRB;
import com.torlelio.user.mvp.contract.DeliveryContract;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 可配送订单: one page of the waiting orders near the rider's position.
 */
@FragmentScope
public class DeliveryPresenter extends BasePresenter<DeliveryContract.Model, DeliveryContract.View> {
    /**
     * Both fields are set by field injection after the constructor runs, and onDestroy sets them
     * back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public DeliveryPresenter(DeliveryContract.Model model, DeliveryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    // params: ship_lat, ship_lng, page
    public void orderList(Map<String, String> params) {
        // mApplication is set only by injection, so this must run after injection and before
        // onDestroy clears it.
        ArmsUtils.obtainAppComponentFromContext(mApplication).repositoryManager()
                .obtainRetrofitService(Api.class)
                .orderList(params)
                .compose(Transformer.newBeeSchedulers2(mRootView, false))
                .subscribe(new CommSubscriber<ArrayList<DeliveryOrderRB>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<DeliveryOrderRB> list) {
                        mRootView.getOrderList(list);
                    }
                });
    }
}
