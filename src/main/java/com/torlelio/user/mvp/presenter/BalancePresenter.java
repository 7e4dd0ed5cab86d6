/*
 * Drives the balance screen with three separate server calls: the funds summary, one page of
 * withdrawal records, and a withdrawal request. Each call reaches the Retrofit Api through the app
 * component found from the view cast to Context, applies a scheduler transform bound to the view,
 * and reports back through the view's contract methods. Errors reach the injected RxErrorHandler
 * via CommSubscriber. The calls share no state besides the error handler, so they can be made in
 * any order while it is set.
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
import com.torlelio.user.bean.result.FundsInfoRB;
import com.torlelio.user.bean.result.TakeCashRecord;
import com.torlelio.user.mvp.contract.BalanceContract;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 余额: the balance figures, the withdrawal records page by page, and a withdrawal.
 */
@ActivityScope
public class BalancePresenter extends BasePresenter<BalanceContract.Model, BalanceContract.View> {
    /**
     * Injected after construction and nulled in onDestroy; every call here passes it to
     * CommSubscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BalancePresenter(BalanceContract.Model model, BalanceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void withdrawInfo() {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .withdrawInfo()
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<FundsInfoRB>(mErrorHandler) {
                    @Override
                    public void onNext(FundsInfoRB fundsInfoRB) {
                        mRootView.getData(fundsInfoRB);
                    }
                });
    }

    /**
     * The page number is sent as text, so page 2 goes out as "2". The records arrive as a list and
     * are handed to the view unchanged, leaving paging to the caller.
     */
    public void withdrawList(int page) {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .withdrawList(String.valueOf(page))
                .compose(Transformer.newBeeSchedulers2(mRootView, false))
                .subscribe(new CommSubscriber<ArrayList<TakeCashRecord>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<TakeCashRecord> records) {
                        mRootView.getRecordList(records);
                    }
                });
    }

    // 提现: a refusal shows the server's message, and either way the view is told the outcome
    public void riderWithdraw(String money) {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .userWithdraw(money)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (!baseResponse.isSuccess()) {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                        mRootView.isWithdraw(baseResponse.isSuccess());
                    }

                    // super.onError runs first so the error handler still sees the failure. The
                    // view then gets false, so a network failure ends the same way as a refusal.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.isWithdraw(false);
                    }
                });
    }
}
