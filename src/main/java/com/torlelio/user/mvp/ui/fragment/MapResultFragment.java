/*
 * Shows an order's route on an AMap map. initData sets up the map and reads the user's location
 * and the current order from OrderDetailsActivity.model, then asks the presenter to plan a first
 * route. The presenter reports a finished route through onFinish, which for non-queue orders plans
 * a second leg and then fits the camera around all three points. The lifecycle overrides pass each
 * host event on to the map view, and location updates reach the presenter through onLocation.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseFragment;
import com.torlelio.user.callback.LocationInterface;
import com.torlelio.user.di.component.DaggerMapResultComponent;
import com.torlelio.user.map.AMapUtil;
import com.torlelio.user.mvp.contract.MapResultContract;
import com.torlelio.user.mvp.presenter.MapResultPresenter;
import com.torlelio.user.mvp.ui.activity.OrderDetailsActivity;
import com.torlelio.user.service.LocationService;
import com.torlelio.user.utils.StringUtils;

/**
 * Serves as the map view for the presenter, the location listener and the route-finished listener
 * at the same time.
 */
public class MapResultFragment extends HFBaseFragment<MapResultPresenter> implements MapResultContract.View, LocationInterface, MapResultPresenter.LineFinishListener {

    @BindView(R.id.map_view)
    TextureMapView mapView;

    private AMap aMap;

    /**
     * Set in initMap from the order type; onFinish reads it to decide whether a second leg is
     * still needed.
     */
    private boolean isQueueOrder;

    /**
     * me is the stored current location, take is built from the order's ship coordinates and
     * receive from its shipping coordinates. All three stay null until initMap gets past its
     * checks.
     */
    LatLonPoint me;
    LatLonPoint take;
    LatLonPoint receive;

    public static MapResultFragment newInstance() {
        return new MapResultFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMapResultComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map_result, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMap(savedInstanceState);
    }

    /**
     * TextureMapView needs the host's resume, pause, save and destroy events to manage its
     * rendering and state, so each override forwards them.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view binding can already have cleared mapView by this point.
        if (mapView != null)
            mapView.onDestroy();
    }

    private void initMap(Bundle savedInstanceState) {
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
            aMap = mapView.getMap();
            // Starts the camera at a fixed coordinate at zoom 10, then animates to zoom 12 until a
            // route moves it.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(34.7543377184, 113.6824786663), 10, 0, 0)));
            aMap.animateCamera(CameraUpdateFactory.zoomTo(12));
        }

        // Registers before the early return below, so location updates keep reaching the presenter
        // even when no route is drawn.
        LocationService.locationService.setLocationInterface(this);
        // If the presenter, activity, order or location is missing, no route is drawn and me, take
        // and receive stay null.
        if (mPresenter == null || getActivity() == null || OrderDetailsActivity.model == null || HFApplication.MY_LOCATION == null)
            return;

        // The presenter needs the map and the finish listener before routeSearch can draw
        // anything.
        mPresenter.initMap(aMap, getActivity(), this);
        me = new LatLonPoint(HFApplication.MY_LOCATION.getLatitude(), HFApplication.MY_LOCATION.getLongitude());
        take = new LatLonPoint(StringUtils.toDouble(OrderDetailsActivity.model.getShipLat()), StringUtils.toDouble(OrderDetailsActivity.model.getShipLng()));
        receive = new LatLonPoint(StringUtils.toDouble(OrderDetailsActivity.model.getShippingLat()), StringUtils.toDouble(OrderDetailsActivity.model.getShippingLng()));
        // The order type is compared with a literal string. A match plans a single route from me
        // to receive with the flag true. Any other type plans take to me first with the flag false
        // and leaves the me to receive leg to onFinish.
        if ("帮我排队".equals(OrderDetailsActivity.model.getType())) {
            mPresenter.routeSearch(me, receive, true, R.mipmap.icon_my_location, R.mipmap.icon_queue);
            isQueueOrder = true;
        } else {
            mPresenter.routeSearch(take, me, false, R.mipmap.icon_buy_location, R.mipmap.icon_my_location);
            isQueueOrder = false;
        }

    }

    @Override
    public void onLocation(AMapLocation location) {
        if (mPresenter != null)
            mPresenter.initLocation(location);
    }

    public void moveCamera() {
        // Fits the camera around the three points. It relies on initMap having set me, take and
        // receive.
        AMapUtil.moveBetweenPoints(aMap, AMapUtil.convertToLatLng(me), AMapUtil.convertToLatLng(take), AMapUtil.convertToLatLng(receive));
    }

    /**
     * For a non-queue order it plans the me to receive leg with the marker icons for that leg;
     * both kinds of order then refit the camera.
     */
    @Override
    public void onFinish() {
        if (mPresenter == null)
            return;
        if (!isQueueOrder) {
            mPresenter.routeSearch(me, receive, true, R.mipmap.icon_my_location, R.mipmap.icon_get_location);
        }
        moveCamera();
    }
}
