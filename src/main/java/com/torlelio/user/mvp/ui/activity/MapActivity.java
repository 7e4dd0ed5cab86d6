/*
 * Shows one place on an AMap map. initData has ARouter fill mapInfo from the intent and parses it
 * into a CommonAddressRB. It then drops a marker titled with the address at its coordinates,
 * centres the camera there and shows the address below. The map view receives the activity's
 * resume, pause and destroy calls, as the AMap MapView requires. Input that is empty or parses to
 * null only shows an error message and leaves the map unmarked.
 */
package com.torlelio.user.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.R;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.bean.result.CommonAddressRB;
import com.torlelio.user.di.component.DaggerMapComponent;
import com.torlelio.user.mvp.contract.MapContract;
import com.torlelio.user.mvp.presenter.MapPresenter;
import com.torlelio.user.utils.GsonUtil;
import com.torlelio.user.utils.StringUtils;

/**
 * 地图: the place the page sends in MAP_INFO ({"address", "lat", "lng"}) marked in the middle of
 * the map, its address under it.
 */
@Route(path = "/activity/MapActivity")
public class MapActivity extends HFBaseActivity<MapPresenter> implements MapContract.View {

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    /**
     * JSON text of the place; it stays null until ARouter.inject runs in initData.
     */
    @Autowired(name = "MAP_INFO")
    String mapInfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMapComponent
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
        return R.layout.activity_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come first, because mapInfo is read two lines below and is null before this runs.
        ARouter.getInstance().inject(this);
        // The map view needs onCreate before getMap is used. It runs even when the input turns out
        // bad, so the later lifecycle calls still find a created view.
        mapView.onCreate(savedInstanceState);
        CommonAddressRB place = StringUtils.isEmpty(mapInfo) ? null : GsonUtil.GsonToBean(mapInfo, CommonAddressRB.class);
        // On bad input the method returns after the message, so no marker, camera move or address
        // text is set.
        if (place == null) {
            showMessage("位置信息有误");
            return;
        }
        LatLng latLng = new LatLng(StringUtils.toDouble(place.getLat()), StringUtils.toDouble(place.getLng()));
        AMap aMap = mapView.getMap();
        aMap.addMarker(new MarkerOptions().position(latLng).title(place.getAddress()));
        // Jumps without animation to zoom level 16, centred on the marker.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        tvAddress.setText(place.getAddress());
    }

    @Override
    protected void onResume() {
        // The map view is resumed after the activity's own onResume, and onPause below pauses it
        // the same way.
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
        // before super: unbinding there clears mapView
        mapView.onDestroy();
        super.onDestroy();
    }
}
