/*
 * Backs the order form with three independent requests. selectWeights loads a city's pricing rule,
 * calculatePrice sends the order fields and returns the freight, and selectCouponList asks which
 * coupons fit an amount. Each one reaches the service through the view cast to Context and reports
 * to a matching view callback. No method calls another, so the view decides the sequence, for
 * example pricing the order and then asking for coupons for that price. All three share the
 * injected handler, which onDestroy clears.
 */
package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.CouponRB;
import com.torlelio.user.bean.result.FreightRB;
import com.torlelio.user.bean.result.PricingRulesRB;
import com.torlelio.user.configuration.ApiException;
import com.torlelio.user.mvp.contract.DoOrderContract;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 下单: the city's weight brackets, the server's price for the order, and the coupons for that money.
 */
@ActivityScope
public class DoOrderPresenter extends BasePresenter<DoOrderContract.Model, DoOrderContract.View> {
    /**
     * Set by field injection after the constructor runs, so requests belong between injection and
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public DoOrderPresenter(DoOrderContract.Model model, DoOrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    // 计费标准: the weight brackets of the city's price rule
    public void selectWeights(String cityId) {
        // The cityId is sent as given. The PricingRulesRB goes to pricingWeight unchanged.
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .selectPrice(cityId)
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<PricingRulesRB>(mErrorHandler) {
                    @Override
                    public void onNext(PricingRulesRB pricingRulesRB) {
                        mRootView.pricingWeight(pricingRulesRB);
                    }
                });
    }

    // 计算价格: a price the server refuses (out of range, city not served ...) blocks the order
    public void calculatePrice(Map<String, String> map) {
        // The map is passed to the API as it is, and no keys are checked here, so the view must
        // supply every field the price needs.
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .calculatePrice(map)
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<FreightRB>(mErrorHandler) {
                    @Override
                    public void onNext(FreightRB freightRB) {
                        mRootView.calculatePrice(freightRB);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first, so the handler still reports the failure, and
                        // the refusal callback comes on top of it.
                        super.onError(t);
                        // Only an ApiException triggers orderRefuse. Any other Throwable reaches
                        // only the handler, and the order is not marked refused.
                        if (t instanceof ApiException) mRootView.orderRefuse();
                    }
                });
    }

    // 可用优惠券
    public void selectCouponList(String money) {
        // The amount is passed as the String given, so its format, for example "12.50", is up to
        // the caller.
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .selectCouponList(money)
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<ArrayList<CouponRB>>(mErrorHandler) {
                    @Override
                    public void onNext(ArrayList<CouponRB> couponRBS) {
                        mRootView.selectCouponList(couponRBS);
                    }
                });
    }
}
