/*
 * Loads two address lists for the resident-address screen: the saved default addresses and the
 * recently used ones. Each call is independent and passes its list to the matching view method.
 * The only state the two calls share is the error handler.
 */
package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.CommonAddressRB;
import com.torlelio.user.mvp.contract.ResidentAddressContract;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 常驻地址: the home and company addresses, and the recently used ones.
 */
@ActivityScope
public class ResidentAddressPresenter extends BasePresenter<ResidentAddressContract.Model, ResidentAddressContract.View> {
    /**
     * Passed to both subscribers; nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ResidentAddressPresenter(ResidentAddressContract.Model model, ResidentAddressContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * The view must be a Context for the component lookup; the server's list is passed on as
     * received, so an empty list reaches the view unchanged.
     */
    public void defaultAddress() {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .defaultAddress()
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<ArrayList<CommonAddressRB>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<CommonAddressRB> list) {
                        mRootView.defaultAddress(list);
                    }
                });
    }

    /**
     * Same flow as defaultAddress, using the useAddress endpoint and the view's useAddress.
     */
    public void useAddress() {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .useAddress()
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<ArrayList<CommonAddressRB>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<CommonAddressRB> list) {
                        mRootView.useAddress(list);
                    }
                });
    }
}
