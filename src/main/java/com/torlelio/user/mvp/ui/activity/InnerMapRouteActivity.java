/*
 * Shows a map route between two points and, when priced data is present, a text cost breakdown.
 * initView injects the intent extras; initData then takes its points and times from a placed
 * order, from a freight quote, or from bare end coordinates plus the app's last location, and
 * calls searchRoute. searchRoute marks the end and, only when a usable start exists, asks AMap for
 * a driving route asynchronously; onDriveRouteSearched draws the first path and writes its length
 * and time. The MapView is driven through the activity's resume, pause and destroy callbacks.
 */
package com.torlelio.user.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.FreightRB;
import com.torlelio.user.di.component.DaggerInnerMapRouteComponent;
import com.torlelio.user.map.AMapUtil;
import com.torlelio.user.mvp.contract.InnerMapRouteContract;
import com.torlelio.user.mvp.presenter.InnerMapRoutePresenter;
import com.torlelio.user.utils.DateUtils;
import com.torlelio.user.utils.StringUtils;

/**
 * 费用明细与路线: the cost breakdown of a priced order (FreightRB with its start, end, distance and
 * times, or a placed OrderAddedBean) and the route between its two points; opened with only an end
 * (endLat, endLng) it shows the way there from the current location.
 */
@Route(path = "/activity/InnerMapRouteActivity")
public class InnerMapRouteActivity extends HFBaseActivity<InnerMapRoutePresenter> implements InnerMapRouteContract.View, RouteSearch.OnRouteSearchListener {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_route)
    TextView tvRoute;
    @BindView(R.id.tv_cost)
    TextView tvCost;

    /**
     * start can be null when the activity is opened by coordinates only and no location is known
     * yet.
     */
    @Autowired(name = "start")
    LatLonPoint start;
    @Autowired(name = "end")
    LatLonPoint end;
    @Autowired(name = "distance")
    String distance;
    @Autowired(name = "queueTime")
    String queueTime;
    @Autowired(name = "appointTime")
    String appointTime;
    @Autowired(name = "FreightRB")
    FreightRB freightRB;
    @Autowired(name = "OrderAddedBean")
    OrderAddedBean order;
    /**
     * endLat and endLng are read only when neither an order nor a freight quote was passed.
     */
    @Autowired(name = "endLat")
    double endLat;
    @Autowired(name = "endLng")
    double endLng;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInnerMapRouteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getIntent().putExtra("NEED_TOOLBAR", true);
        getIntent().putExtra("NEED_TOOLBAR_BACK", true);
        // Injection has to happen here, before initData reads order, freightRB, start and the
        // other extras.
        ARouter.getInstance().inject(this);
        return R.layout.activity_inner_map_route;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The MapView needs onCreate with the saved state before its map gets markers or lines.
        mapView.onCreate(savedInstanceState);
        // An order takes precedence over a freight quote. Its coordinates are text, parsed into
        // the start and end points.
        if (order != null) {
            start = new LatLonPoint(StringUtils.toDouble(order.getShipLat()), StringUtils.toDouble(order.getShipLng()));
            end = new LatLonPoint(StringUtils.toDouble(order.getShippingLat()), StringUtils.toDouble(order.getShippingLng()));
            distance = order.getDistance();
            queueTime = order.getQueueTime();
            appointTime = order.getAppointTime();
            // The array order must match showCost's indexes: 0 to 5 are fees, 6 is the discount
            // and 7 is the total.
            showCost(new float[]{order.getStarting(), order.getMileageFee(), order.getWeightPrice(), order.getNight(),
                    order.getWeather(), order.getQueuePrice(), order.getDiscounts(), order.getTotal()});
        } else if (freightRB != null) {
            // A freight quote keeps the start, end, distance and times that came as separate
            // extras.
            showCost(new float[]{freightRB.getStarting(), freightRB.getMileageFee(), freightRB.getWeightPrice(), freightRB.getNight(),
                    freightRB.getWeather(), freightRB.getQueuePrice(), freightRB.getCouponMoney(), freightRB.getTotal()});
        } else {
            setTitle("路线");
            tvCost.setVisibility(View.GONE);
            end = new LatLonPoint(endLat, endLng);
            // Without a known location, start keeps whatever the start extra gave, possibly null,
            // and searchRoute then shows only the end.
            if (HFApplication.MY_LOCATION != null) {
                start = new LatLonPoint(HFApplication.MY_LOCATION.getLatitude(), HFApplication.MY_LOCATION.getLongitude());
            }
        }
        searchRoute();
    }

    /** starting, mileage, weight, night, weather, queue, coupon, total. */
    private void showCost(float[] fee) {
        // For example, fee {10, 5, 0, 0, 0, 0, 2, 13} gives 起步价：￥10.0, 里程费：￥5.0, 优惠券：-￥2.0 and
        // 合计：￥13.0, because zero fees are skipped and floats print with a decimal.
        setTitle("费用明细");
        String[] names = {"起步价", "里程费", "重量费", "夜间费", "天气费", "排队费"};
        StringBuilder text = new StringBuilder();
        if (StringUtils.isNotEmpty(distance)) text.append("配送距离：").append(distance).append("公里\n");
        if (StringUtils.isNotEmpty(appointTime)) {
            // appointTime is read as seconds and multiplied by 1000 to get milliseconds; text that
            // is not a number throws NumberFormatException.
            text.append("预约时间：").append(DateUtils.getDataString(Long.parseLong(appointTime) * 1000, "MM-dd HH:mm")).append("\n");
        }
        if (StringUtils.isNotEmpty(queueTime)) text.append("排队时长：").append(queueTime).append("\n");
        // names has six entries, so this loop covers only indexes 0 to 5; the coupon and total are
        // handled separately below.
        for (int i = 0; i < names.length; i++) {
            if (fee[i] != 0) text.append(names[i]).append("：￥").append(fee[i]).append("\n");
        }
        if (fee[6] != 0) text.append("优惠券：-￥").append(fee[6]).append("\n");
        // The total is always written, even when it is 0.
        text.append("合计：￥").append(fee[7]);
        tvCost.setText(text);
    }

    /** Without a start (a queue order, a nearby buy, no location yet) only the end is marked. */
    private void searchRoute() {
        LatLng to = AMapUtil.convertToLatLng(end);
        // The end is marked first so it still shows when no route is searched.
        AMapUtil.addMarkeInMap(mapView.getMap(), to, R.mipmap.icon_get_location, "终点", "");
        // A latitude or longitude of exactly 0 counts as no start; the map then just centres on
        // the end and the route line is hidden.
        if (start == null || start.getLatitude() == 0 || start.getLongitude() == 0) {
            AMapUtil.moveMapToPosition(mapView.getMap(), to);
            tvRoute.setVisibility(View.GONE);
            return;
        }
        AMapUtil.addMarkeInMap(mapView.getMap(), AMapUtil.convertToLatLng(start), R.mipmap.icon_take_location, "起点", "");
        RouteSearch routeSearch = new RouteSearch(this);
        // The result arrives later through this activity's OnRouteSearchListener methods; only the
        // drive callback does anything.
        routeSearch.setRouteSearchListener(this);
        // Asks for the default driving mode with no pass-through points, no avoid areas and no
        // avoid road.
        routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(
                new RouteSearch.FromAndTo(start, end), RouteSearch.DrivingDefault, null, null, ""));
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int resultCode) {
        // On a failure code or an empty path list, the markers stay and only the route text
        // changes.
        if (resultCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths() == null || result.getPaths().isEmpty()) {
            tvRoute.setText("未找到路线");
            return;
        }
        // Only the first path AMap returns is drawn and described.
        DrivePath path = result.getPaths().get(0);
        mapView.getMap().addPolyline(new PolylineOptions().addAll(AMapUtil.convertArrList(path.getPolyline()))
                .width(12).color(Color.parseColor("#FFC62B2B")));
        // The camera is moved to fit both the start and the end.
        AMapUtil.moveBetweenPoints(mapView.getMap(), AMapUtil.convertToLatLng(start), AMapUtil.convertToLatLng(end));
        // Distance in metres and duration in seconds are cut to int before formatting, so 12345.6
        // m becomes 12345.
        tvRoute.setText("路线全程" + AMapUtil.getFriendlyLength((int) path.getDistance()) + "，约" + AMapUtil.getFriendlyTime((int) path.getDuration()));
    }

    /**
     * Only drive searches are started, so the bus, walk and ride callbacks stay empty.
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

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is released while the activity is still whole, before the base class tears down.
        mapView.onDestroy();
        super.onDestroy();
    }
}
