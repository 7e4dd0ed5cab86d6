/*
 * Gives the map screen a presenter that only passes its model and view to BasePresenter; it sends
 * no requests and keeps no state of its own.
 */
package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.MapContract;

import javax.inject.Inject;

/**
 * 地图: the screen asks nothing of its presenter.
 */
@ActivityScope
public class MapPresenter extends BasePresenter<MapContract.Model, MapContract.View> {

    @Inject
    public MapPresenter(MapContract.Model model, MapContract.View rootView) {
        super(model, rootView);
    }
}
