package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.CityRB;
import com.torlelio.user.mvp.contract.CityPickerContract;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 城市选择: the screen never asks, so the served cities are fetched as the presenter starts (its
 * field injection comes later, hence the error handler is taken from the app component).
 */
@ActivityScope
public class CityPickerPresenter extends BasePresenter<CityPickerContract.Model, CityPickerContract.View> {

    @Inject
    public CityPickerPresenter(CityPickerContract.Model model, CityPickerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onStart() {
        city();
    }

    public void city() {
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .city()
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<ArrayList<CityRB>>(ArmsUtils.obtainAppComponentFromContext((Context) mRootView).rxErrorHandler()) {
                    @Override
                    public void onNext(ArrayList<CityRB> list) {
                        mRootView.getCityList(list);
                    }
                });
    }
}
