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
import com.torlelio.user.bean.result.MyBankInfo;
import com.torlelio.user.mvp.contract.TakeAwayCashContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提现到银行卡: the bound card with the balance, and unbinding it.
 */
@ActivityScope
public class TakeAwayCashPresenter extends BasePresenter<TakeAwayCashContract.Model, TakeAwayCashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public TakeAwayCashPresenter(TakeAwayCashContract.Model model, TakeAwayCashContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void bankInfo() {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .banklist()
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<MyBankInfo>(mErrorHandler) {
                    @Override
                    public void onNext(MyBankInfo myBankInfo) {
                        mRootView.getBankInfo(myBankInfo);
                    }
                });
    }

    // 解绑: on success the card is loaded again (none now), otherwise the server's message shows
    public void cancelBank(String id) {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .cancelBank(id)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            bankInfo();
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }
}
