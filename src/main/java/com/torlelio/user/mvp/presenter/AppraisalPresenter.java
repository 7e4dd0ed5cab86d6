/*
 * Posts an order's rating map to the server and reacts to the reply. The app component is reached
 * through the injected Application rather than the view, but the view must still be Lifecycleable
 * for the scheduler transform. On success the screen notifies the order list over LiveDataBus and
 * closes; otherwise it shows the server's message.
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
import com.torlelio.user.mvp.contract.AppraisalContract;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 评价: sends the rating of a finished order {ordersId, star, content}; the screen closes once
 * the server keeps it, and the order list shows its done tab afresh.
 */
@ActivityScope
public class AppraisalPresenter extends BasePresenter<AppraisalContract.Model, AppraisalContract.View> {
    /**
     * Both injected fields are set after construction and nulled in onDestroy, so ordersEvaluate
     * needs them to be set.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public AppraisalPresenter(AppraisalContract.Model model, AppraisalContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    public void ordersEvaluate(Map<String, String> map) {
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .ordersEvaluate(map)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.showMessage("评价成功");
                            // The post goes out before killMyself, so the value is already on the
                            // bus by the time this screen closes.
                            LiveDataBus.get().with("OrderListType").postValue(4);
                            mRootView.killMyself();
                        } else {
                            // On a refusal the screen is not closed, so the rating can be sent
                            // again.
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }
}
