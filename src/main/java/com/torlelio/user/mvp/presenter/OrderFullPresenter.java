/*
 * Changes one contact phone number of an order. updateTel puts the order id, the new number and
 * the type into a string map and sends it through the Api, reached from the injected Application.
 * The call is bound to the view's lifecycle. When the server accepts, the view receives the same
 * type and number that were sent; otherwise it shows the server's message.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.mvp.contract.OrderFullContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 订单详情: changing the sender's (type 1) or the receiver's (type 2) phone of the order.
 */
@ActivityScope
public class OrderFullPresenter extends BasePresenter<OrderFullContract.Model, OrderFullContract.View> {
    /**
     * Both injected fields are set by OrderFullPresenter_MembersInjector and nulled in onDestroy,
     * so updateTel must not run after destroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public OrderFullPresenter(OrderFullContract.Model model, OrderFullContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    public void updateTel(int orderId, String tel, int type) {
        // Every value is sent as a string: orderId 17 and type 2 become "17" and "2", and tel goes
        // as given, with no format check here.
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(orderId));
        map.put("tel", tel);
        map.put("type", String.valueOf(type));
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .updateTel(map)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // type and tel come from the method's parameters, not from the
                            // response, so the view shows exactly what it asked for.
                            mRootView.telSuccess(type, tel);
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }
}
