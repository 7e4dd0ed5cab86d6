/*
 * Loads one order from the server, cancels it, and draws on an AMap map the user's location dot
 * and the driving route from pickup to delivery. initMap has to run first, because it stores the
 * map that routeSearch, the route callback and mark all read. Once initMap enables my-location,
 * AMap hands a listener to activate, and initLocation pushes each location fix through that
 * listener. onDestroy clears the map reference, so a route answer that arrives afterwards is
 * dropped.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;
import android.graphics.Color;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.R;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.base.net.Transformer;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.mvp.contract.OrderStatusContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 订单状态: the order as the server holds it now, cancelling it, my location and the route from
 * the pickup to the delivery point on the map.
 */
@ActivityScope
public class OrderStatusPresenter extends BasePresenter<OrderStatusContract.Model, OrderStatusContract.View>
        implements LocationSource, RouteSearch.OnRouteSearchListener {
    /**
     * Passed to both CommSubscribers, so request failures go to the shared error handler; cleared
     * in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Context for RouteSearch and for the app-component lookup; selectOrders uses it in place of
     * the view.
     */
    @Inject
    Application mApplication;

    /**
     * Set by initMap and nulled in onDestroy; routeSearch and onDriveRouteSearched return early
     * while it is null.
     */
    private AMap aMap;
    /**
     * The sink AMap passed to activate; it is non-null only between activate and deactivate, and
     * initLocation drops fixes while it is null.
     */
    private OnLocationChangedListener changedListener;

    @Inject
    public OrderStatusPresenter(OrderStatusContract.Model model, OrderStatusContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references and the map; because aMap is null after this, a route answer
     * that comes later returns without drawing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.aMap = null;
    }

    // The map shows my location as a dot fed by initLocation; it needs no camera moves.
    public void initMap(AMap aMap) {
        this.aMap = aMap;
        // A null map is still stored, so later route calls see null and return.
        if (aMap == null) return;
        MyLocationStyle style = new MyLocationStyle();
        // The dot turns with the heading but the camera is never recentred on it, so the framing
        // set by routeSearch or onDriveRouteSearched stays where it is.
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        style.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point));
        aMap.setMyLocationStyle(style);
        // Registering this presenter as the source means AMap calls activate with the listener
        // that initLocation feeds.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
    }

    /**
     * Takes a fix from the caller's own locator; a null fix, a non-zero error code, or a fix
     * before activate or after deactivate is discarded.
     */
    public void initLocation(AMapLocation location) {
        if (changedListener != null && location != null && location.getErrorCode() == 0) {
            changedListener.onLocationChanged(location);
        }
    }

    /**
     * AMap calls this when my-location is switched on; the listener kept here is the only path
     * from initLocation to the dot.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        changedListener = listener;
    }

    @Override
    public void deactivate() {
        changedListener = null;
    }

    /**
     * Asks for the way from start to end (mode as RouteSearch's drive modes); the answer is drawn
     * in onDriveRouteSearched. An order without a pickup point (queue, buy nearby) only marks the end.
     */
    public void routeSearch(LatLonPoint start, LatLonPoint end, int mode) {
        if (aMap == null) return;
        // A start of exactly (0, 0) means there is no pickup point: only the end is marked, the
        // camera zooms to level 15 on it, and no route is requested. Both points must be non-null,
        // since their coordinates are read here.
        if (start.getLatitude() == 0 && start.getLongitude() == 0) {
            LatLng to = new LatLng(end.getLatitude(), end.getLongitude());
            mark(to, R.mipmap.icon_get_location);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(to, 15));
            return;
        }
        // A new RouteSearch is made for each call, and its answer arrives asynchronously in
        // onDriveRouteSearched. The two nulls pass no waypoints and no avoid areas, and the empty
        // string passes no road to avoid.
        RouteSearch routeSearch = new RouteSearch(mApplication);
        routeSearch.setRouteSearchListener(this);
        routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(
                new RouteSearch.FromAndTo(start, end), mode, null, null, ""));
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int resultCode) {
        // Failure codes, null results and results with no paths draw nothing, and so does an
        // answer after the map was cleared.
        if (aMap == null || resultCode != AMapException.CODE_AMAP_SUCCESS || result == null
                || result.getPaths() == null || result.getPaths().isEmpty()) {
            return;
        }
        // Only the first of the returned paths is drawn.
        DrivePath path = result.getPaths().get(0);
        List<LatLng> points = new ArrayList<>();
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        // Joins every step's polyline into one list of points and widens the bounds by each point;
        // for example, steps of 3 and 4 points give one line of 7 points.
        for (DriveStep step : path.getSteps()) {
            for (LatLonPoint p : step.getPolyline()) {
                LatLng point = new LatLng(p.getLatitude(), p.getLongitude());
                points.add(point);
                bounds.include(point);
            }
        }
        // The pins sit on the start and target positions that the result reports, not on the first
        // or last point of the polyline.
        LatLng from = new LatLng(result.getStartPos().getLatitude(), result.getStartPos().getLongitude());
        LatLng to = new LatLng(result.getTargetPos().getLatitude(), result.getTargetPos().getLongitude());
        aMap.addPolyline(new PolylineOptions().addAll(points).width(12).color(Color.parseColor("#FFC62B2B")));
        mark(from, R.mipmap.icon_take_location);
        mark(to, R.mipmap.icon_get_location);
        // The bounds also take in both pin positions, so both pins stay in view, with 100 px of
        // padding.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.include(from).include(to).build(), 100));
    }

    /**
     * Adds one pin; every caller has already checked aMap for null.
     */
    private void mark(LatLng at, int icon) {
        aMap.addMarker(new MarkerOptions().position(at).icon(BitmapDescriptorFactory.fromResource(icon)));
    }

    /**
     * Only drive queries are sent, so the bus, walk and ride callbacks have nothing to handle.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int resultCode) {
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int resultCode) {
    }

    @Override
    public void onRideRouteSearched(RideRouteResult result, int resultCode) {
    }

    /**
     * Loads the order by id and passes the bean straight to the view's getOrder.
     */
    public void selectOrders(String id) {
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .selectOrders(id)
                .compose(Transformer.newBeeSchedulers(mRootView, false, 0, 0))
                .subscribe(new CommSubscriber<OrderAddedBean>(mErrorHandler) {
                    @Override
                    public void onNext(OrderAddedBean orderAddedBean) {
                        mRootView.getOrder(orderAddedBean);
                    }
                });
    }

    // 取消订单 (or 删除 a cancelled one): the result shows under the cancelled tab of the order list
    public void updateOrders(String id) {
        // The cast requires the view to implement Lifecycleable.
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .updateOrders(id)
                .compose(Transformer.baseSchedulers((Lifecycleable) mRootView))
                .subscribe(new CommSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // On success, the value 5 is posted under the bus key "OrderListType" and
                        // then the screen closes; on failure, the server's message is shown and
                        // the screen stays open.
                        if (baseResponse.isSuccess()) {
                            LiveDataBus.get().with("OrderListType").postValue(5);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseResponse.getMessage());
                        }
                    }
                });
    }
}
