/*
 * Carries out three steps of a task: arriving, picking up with images, and delivering with a
 * verification code. Each public method builds its Api call from the app component, which it
 * reaches by casting the view to Context, and hands the call to step. step binds the call to the
 * view's lifecycle, sends errors to the injected RxErrorHandler, and runs that step's view
 * callback when the server accepts. The presenter does not track which step is current, so the
 * view decides the order.
 */
package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.mvp.contract.OrderDetailsContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 执行任务: arrived at the pickup, the pickup photo, and delivery with the code the user gives.
 * id is the task's id.
 */
@ActivityScope
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.Model, OrderDetailsContract.View> {
    /**
     * Set by OrderDetailsPresenter_MembersInjector after construction and nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public OrderDetailsPresenter(OrderDetailsContract.Model model, OrderDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void riderArrive(String id) {
        // The view must be both a Context, for this cast, and Lifecycleable, for the cast in step.
        step(ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .userArrive(id), () -> mRootView.riderArrive());
    }

    /**
     * images is passed on as a single string, unchanged.
     */
    public void riderPickup(String id, String images) {
        step(ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .userPickup(id, images), () -> mRootView.riderPickup());
    }

    /**
     * verify is sent without any check here; a rejection reaches the user as the server's message
     * through step.
     */
    public void riderSuccess(String id, String verify) {
        step(ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .userSuccess(id, verify), () -> mRootView.riderSuccess());
    }

    // A step the server accepts moves the view on; otherwise the server's message shows
    private void step(Observable<BaseResponse> call, Runnable done) {
        // done runs only on success, so after a rejected step the view stays where it was.
        call.compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            done.run();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
