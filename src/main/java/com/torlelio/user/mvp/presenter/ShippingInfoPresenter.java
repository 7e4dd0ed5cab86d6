/*
 * Saves a resident address, creating one through insertAddress or changing one through
 * updateAddress. Both pass their request to save, which shows the server's message on a failed
 * response. On success, save calls the view callback that matches the original call. No loading
 * indicator is shown.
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
import com.torlelio.user.mvp.contract.ShippingInfoContract;

import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 修改收货信息: saves a home or company address (address, lng, lat, name, tel, type; id to update).
 */
@ActivityScope
public class ShippingInfoPresenter extends BasePresenter<ShippingInfoContract.Model, ShippingInfoContract.View> {
    /**
     * Used by the subscriber in save; nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ShippingInfoPresenter(ShippingInfoContract.Model model, ShippingInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * The map is sent as it is; true routes a success to the view's insertAddress.
     */
    public void insertAddress(Map<String, String> map) {
        save(ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .insertAddress(map), true);
    }

    /**
     * false routes a success to the view's updateAddress; the map is expected to carry the id of
     * the address being changed.
     */
    public void updateAddress(Map<String, String> map) {
        save(ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .updateAddress(map), false);
    }

    /**
     * insert chooses which view callback a success reaches; a failed response shows the message
     * and calls neither callback.
     */
    private void save(Observable<BaseResponse> request, boolean insert) {
        // The cast requires the view to implement Lifecycleable; failed requests are handled by
        // mErrorHandler, and no callback is called.
        request.compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!baseResponse.isSuccess()) {
                            mRootView.showMessage(baseResponse.getMessage());
                        } else if (insert) {
                            mRootView.insertAddress();
                        } else {
                            mRootView.updateAddress();
                        }
                    }
                });
    }
}
