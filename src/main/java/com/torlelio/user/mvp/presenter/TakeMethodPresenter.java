package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.TakeMethodContract;

import javax.inject.Inject;

/**
 * 取餐方式（首页的一个服务页）: the page asks nothing of its presenter.
 */
@FragmentScope
public class TakeMethodPresenter extends BasePresenter<TakeMethodContract.Model, TakeMethodContract.View> {

    @Inject
    public TakeMethodPresenter(TakeMethodContract.Model model, TakeMethodContract.View rootView) {
        super(model, rootView);
    }
}
