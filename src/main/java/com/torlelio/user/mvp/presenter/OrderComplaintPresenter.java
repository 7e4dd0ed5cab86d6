/*
 * Submits a complaint about a rider and acts on the server's answer. complainRider reaches the Api
 * through the injected Application, binds the call to the view's lifecycle with baseSchedulers,
 * and sends network errors to the injected RxErrorHandler. On acceptance it shows a confirmation,
 * posts 4 on the OrderListType LiveDataBus channel and closes the screen; on refusal it shows the
 * server's message.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.mvp.contract.OrderComplaintContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 投诉: sends the complaint {cause, userId, ordersId, riderId[, images]}; the screen closes once
 * the server keeps it, and the order list shows its done tab afresh.
 */
@ActivityScope
public class OrderComplaintPresenter extends BasePresenter<OrderComplaintContract.Model, OrderComplaintContract.View> {
    /**
     * Both injected fields are set by OrderComplaintPresenter_MembersInjector after construction
     * and nulled in onDestroy, so complainRider has to run between those two points.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public OrderComplaintPresenter(OrderComplaintContract.Model model, OrderComplaintContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    public void complainRider(Map<String, String> map) {
        // The Application serves as the Context here, so the view does not have to be one; it must
        // still be Lifecycleable for the cast below.
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .complainRider(map)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.showMessage("投诉已提交");
                            // The value is posted before killMyself, so it is sent even though
                            // this screen is about to close.
                            LiveDataBus.get().with("OrderListType").postValue(4);
                            mRootView.killMyself();
                        } else {
                            // A refusal leaves the screen open, so the user can change the
                            // complaint and send it again.
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }
}
