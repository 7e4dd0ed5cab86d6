/*
 * Fetches the agreement of a given type and passes only its deal text to the view's getTxt;
 * failures go to the shared error handler.
 */
package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.AgreementRB;
import com.torlelio.user.mvp.contract.RiderAgreementContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 协议: the text of the agreement of the given type.
 */
@ActivityScope
public class RiderAgreementPresenter extends BasePresenter<RiderAgreementContract.Model, RiderAgreementContract.View> {
    /**
     * Used by the subscriber; nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RiderAgreementPresenter(RiderAgreementContract.Model model, RiderAgreementContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * type is passed to the endpoint unchecked; the view must be a Context for the component
     * lookup.
     */
    public void agreement(String type) {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .agreement(type)
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<AgreementRB>(mErrorHandler) {
                    @Override
                    public void onNext(AgreementRB agreementRB) {
                        // Only getDeal reaches the view; the result's other fields are dropped.
                        mRootView.getTxt(agreementRB.getDeal());
                    }
                });
    }
}
