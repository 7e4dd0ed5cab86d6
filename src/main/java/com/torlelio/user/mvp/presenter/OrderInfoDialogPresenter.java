/*
 * Backs the new-order dialog: it shows the rider's position on the dialog's map and sends the
 * grab-order request. initMap installs a LocationSource whose activate stores the map's listener.
 * initLocation then passes each fix through that listener, so nothing is shown until the map has
 * activated the source. riderOrder sends the order id through the Api, reached from the injected
 * Application and bound to the view's lifecycle. The view then hears of success, or the server's
 * message is shown.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.MyLocationStyle;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.mvp.contract.OrderInfoDialogContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 新订单弹窗: grabbing the order, and the rider's position on its map.
 */
@FragmentScope
public class OrderInfoDialogPresenter extends BasePresenter<OrderInfoDialogContract.Model, OrderInfoDialogContract.View> {
    /**
     * The injected fields are set by OrderInfoDialogPresenter_MembersInjector and nulled in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    /**
     * Set when the map activates the location layer and cleared on deactivate or onDestroy; while
     * it is null, fixes are dropped.
     */
    private LocationSource.OnLocationChangedListener locationListener;

    @Inject
    public OrderInfoDialogPresenter(OrderInfoDialogContract.Model model, OrderInfoDialogContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.locationListener = null;
    }

    /**
     * Shows the rider's position on the map (without moving the camera) from the fixes given to
     * initLocation.
     */
    public void initMap(AMap aMap) {
        // With no map nothing is installed, so locationListener stays null and initLocation does
        // nothing.
        if (aMap == null) return;
        aMap.setMyLocationStyle(new MyLocationStyle().myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER));
        aMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener listener) {
                locationListener = listener;
            }

            @Override
            public void deactivate() {
                locationListener = null;
            }
        });
        // Turning the layer on is what leads the map to call activate above.
        aMap.setMyLocationEnabled(true);
    }

    public void initLocation(AMapLocation location) {
        // Only the listener is checked; the fix is passed on as given, even when it is null.
        if (locationListener != null) locationListener.onLocationChanged(location);
    }

    // 抢单: success reaches the view, a refusal (taken by another rider, not on duty...) shows the server's message
    public void riderOrder(int id) {
        // The int id goes to userOrder unchanged, and the view must be Lifecycleable for the cast
        // below.
        ArmsUtils.obtainAppComponentFromContext(mApplication).repositoryManager()
                .obtainRetrofitService(Api.class)
                .userOrder(id)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.riderOrder();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }
}
