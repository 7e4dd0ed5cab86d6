/*
 * Loads the list of banks for the card form and submits a new card binding. Both calls find the
 * Retrofit Api through the app component of the view cast to Context and pass errors to the
 * injected RxErrorHandler. bank fills the view's list. On success, addBank builds the new card
 * from the same request map it sent, posts it on LiveDataBus under ADD_BANK_SUCCESS and closes the
 * screen.
 */
package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.ItemBankBean;
import com.torlelio.user.bean.result.BankItemRB;
import com.torlelio.user.mvp.contract.BindingBankCardContract;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 绑定银行卡: the bank list, and binding a card (truename, bank, number).
 */
@ActivityScope
public class BindingBankCardPresenter extends BasePresenter<BindingBankCardContract.Model, BindingBankCardContract.View> {
    /**
     * Set after construction and nulled in onDestroy, so bank and addBank must run before the
     * presenter is destroyed.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public BindingBankCardPresenter(BindingBankCardContract.Model model, BindingBankCardContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void bank() {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .bank()
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<ArrayList<BankItemRB>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<BankItemRB> bankItemRBS) {
                        mRootView.setBankList(bankItemRBS);
                    }
                });
    }

    // 添加银行卡: once bound, the card list (BankCardListActivity) hears of it and this screen closes
    public void addBank(Map<String, String> map) {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .addBank(map)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // The posted card is built from the request map, not from the reply.
                            // The keys number and bank give its number and bank, and a missing key
                            // yields null there; its first value is always null.
                            LiveDataBus.get().with("ADD_BANK_SUCCESS")
                                    .postValue(new ItemBankBean(null, map.get("number"), map.get("bank")));
                            mRootView.killMyself();
                        } else {
                            // On a refusal nothing is posted and the screen stays open.
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }
}
