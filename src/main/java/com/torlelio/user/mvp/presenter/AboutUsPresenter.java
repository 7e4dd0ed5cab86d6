/*
 * Fetches the newest version for a given system type and hands it to the view. The view is used
 * both as a Context, to reach the app component and its Retrofit Api, and as the contract view
 * that receives the result. Errors go to the injected RxErrorHandler through CommSubscriber.
 */
package com.torlelio.user.mvp.presenter;

import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.result.VersionRB;
import com.torlelio.user.mvp.contract.AboutUsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 关于我们: the newest published version.
 */
@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {
    /**
     * Set by AboutUsPresenter_MembersInjector after the constructor runs and nulled in onDestroy,
     * so version must be called between the two.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    // 获取版本信息
    public void version(String systemType) {
        // The view must be a Context, or this cast throws ClassCastException.
        ArmsUtils.obtainAppComponentFromContext((Context) mRootView)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .version(systemType)
                .compose(Transformer.newBeeSchedulers(mRootView))
                .subscribe(new CommSubscriber<VersionRB>(mErrorHandler) {
                    @Override
                    public void onNext(VersionRB versionRB) {
                        mRootView.getVersion(versionRB);
                    }
                });
    }
}
