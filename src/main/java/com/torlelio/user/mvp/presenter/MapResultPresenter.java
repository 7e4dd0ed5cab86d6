/*
 * Draws riding routes on an AMap and passes location fixes to its my-location layer. initMap must
 * run first: it stores the map and the finish listener, creates the RouteSearch, and installs a
 * LocationSource whose activate hands over the listener that initLocation later feeds. Each
 * routeSearch call starts an asynchronous ride query for one leg. On success it draws the first
 * path with start and end markers, and for a leg that is not the last it calls LineFinishListener
 * so the caller can start the next leg. onDestroy clears all four references, so callbacks that
 * arrive later find null and stop.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Activity;
import android.graphics.Color;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.map.AMapUtil;
import com.torlelio.user.mvp.contract.MapResultContract;

import javax.inject.Inject;

/**
 * 任务路线: plans riding routes on the map, one leg at a time, and shows the rider's position.
 */
@FragmentScope
public class MapResultPresenter extends BasePresenter<MapResultContract.Model, MapResultContract.View> {

    private AMap aMap;
    private RouteSearch routeSearch;
    private LineFinishListener lineFinishListener;
    /**
     * Set when the map activates the location layer and cleared on deactivate or onDestroy; while
     * it is null, fixes given to initLocation are dropped.
     */
    private LocationSource.OnLocationChangedListener locationListener;

    @Inject
    public MapResultPresenter(MapResultContract.Model model, MapResultContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.aMap = null;
        this.routeSearch = null;
        this.lineFinishListener = null;
        this.locationListener = null;
    }

    public void initMap(AMap aMap, Activity activity, LineFinishListener listener) {
        this.aMap = aMap;
        this.lineFinishListener = listener;
        this.routeSearch = new RouteSearch(activity);
        // The RouteSearch is created before this check, but with a null map no location layer is
        // set up, and any route result returns early at its own aMap check.
        if (aMap == null) return;
        // The marker turns with the device heading, but the camera is not recentred on each fix.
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
        // Turning the layer on is what leads the map to call activate above, which stores the
        // listener that initLocation writes to.
        aMap.setMyLocationEnabled(true);
    }

    public void initLocation(AMapLocation location) {
        if (locationListener != null && location != null) locationListener.onLocationChanged(location);
    }

    /**
     * Plans the riding route from start to end and draws it with the two icons. A leg that is not
     * the last (isLast false) tells the LineFinishListener when it is drawn, so the next leg can
     * follow.
     */
    public void routeSearch(LatLonPoint start, LatLonPoint end, boolean isLast, int startIcon, int endIcon) {
        // Guards calls made before initMap or after onDestroy, when no search object exists.
        if (routeSearch == null) return;
        // RouteSearch holds one listener, so this replaces any earlier one; the new listener
        // captures this leg's start, end, icons and isLast.
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onRideRouteSearched(RideRouteResult result, int code) {
                if (aMap == null) return;
                // A failure code, a null result or a result with no paths shows a message and
                // draws nothing, and LineFinishListener is not called, so a chain of legs stops
                // here.
                if (code != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths().isEmpty()) {
                    mRootView.showMessage("路线规划失败");
                    return;
                }
                // Only the first path offered is drawn.
                RidePath path = result.getPaths().get(0);
                PolylineOptions line = new PolylineOptions().width(12).color(Color.parseColor("#FFC62B2B"));
                // Joins the points of every step, in order, into one line of width 12.
                for (RideStep step : path.getSteps()) line.addAll(AMapUtil.convertArrList(step.getPolyline()));
                aMap.addPolyline(line);
                // The float distance is cut to an int before formatting, e.g. 1234.9 becomes 1234;
                // the same text is shown on both markers.
                String length = AMapUtil.getFriendlyLength((int) path.getDistance());
                AMapUtil.addMarkeInMap(aMap, AMapUtil.convertToLatLng(start), startIcon, "起点", length);
                AMapUtil.addMarkeInMap(aMap, AMapUtil.convertToLatLng(end), endIcon, "终点", length);
                // Only a leg that is not the last reports completion, so the chain ends after the
                // last leg is drawn.
                if (!isLast && lineFinishListener != null) lineFinishListener.onFinish();
            }

            // Only ride queries are started here, so the bus, drive and walk callbacks stay empty.
            @Override
            public void onBusRouteSearched(BusRouteResult result, int code) {
            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult result, int code) {
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult result, int code) {
            }
        });
        // The query runs asynchronously, and its answer arrives through the listener set above.
        routeSearch.calculateRideRouteAsyn(new RouteSearch.RideRouteQuery(new RouteSearch.FromAndTo(start, end)));
    }

    /**
     * The caller implements this to start the next leg once an intermediate leg has been drawn.
     */
    public interface LineFinishListener {
        void onFinish();
    }
}
