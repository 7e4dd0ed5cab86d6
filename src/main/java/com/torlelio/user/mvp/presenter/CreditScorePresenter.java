/*
 * Loads the credit screen's two data sets, each on demand. xininfo fetches the score object and
 * passes it to getInfo, and xin fetches the record list and passes it to getDatas. Both reach the
 * Retrofit service through the app component, found by casting the view to Context, so the view
 * must be a Context. Failures go to the injected handler, which onDestroy drops.
 */
package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.CreditRB;
import com.torlelio.user.bean.result.CreditRecordRB;
import com.torlelio.user.mvp.contract.CreditScoreContract;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 信用分: the score with its assessment, and the records that changed it.
 */
@ActivityScope
public class CreditScorePresenter extends BasePresenter<CreditScoreContract.Model, CreditScoreContract.View> {
    /**
     * Set by field injection after the constructor runs, so requests belong between injection and
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CreditScorePresenter(CreditScoreContract.Model model, CreditScoreContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so a destroyed presenter no longer holds the handler.
        this.mErrorHandler = null;
    }

    public void xininfo() {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .xininfo()
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<CreditRB>(mErrorHandler) {
                    @Override
                    public void onNext(CreditRB creditRB) {
                        mRootView.getInfo(creditRB);
                    }
                });
    }

    /**
     * Fetches the score-change records and hands the whole list to getDatas. It is composed with
     * newBeeSchedulers2(view, false), not the scheduler that xininfo uses.
     */
    public void xin() {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .xin()
                .compose(Transformer.newBeeSchedulers2(mRootView, false))
                .subscribe(new CommSubscriber<ArrayList<CreditRecordRB>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<CreditRecordRB> records) {
                        mRootView.getDatas(records);
                    }
                });
    }
}
