package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.InnerMapRouteContract;

import javax.inject.Inject;

/**
 * 费用明细与路线: the route is searched on the map by the screen itself, so it asks nothing of its presenter.
 */
@ActivityScope
public class InnerMapRoutePresenter extends BasePresenter<InnerMapRouteContract.Model, InnerMapRouteContract.View> {

    @Inject
    public InnerMapRoutePresenter(InnerMapRouteContract.Model model, InnerMapRouteContract.View rootView) {
        super(model, rootView);
    }
}
