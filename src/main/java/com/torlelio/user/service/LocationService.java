/*
 * Runs continuous high-accuracy AMap location for as long as the service lives. The address of
 * each successful fix goes to MMKV, and every fix goes to one registered screen. Screens register
 * through the static locationService, which onCreate sets and onDestroy clears only while it still
 * points to this instance. The list works as a stack, so the most recently registered screen that
 * is still alive receives the fixes.
 */
package com.torlelio.user.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.base.MMKVKeys;
import com.torlelio.user.callback.LocationInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位服务：连续定位，每次定位结果交给最后设置回调且未关闭的界面（它关闭后交回之前的界面），
 * 定位地址存入 MMKV（LOCATION_DATA）。绑定（首页）或启动（骑手首页）后，界面通过静态的 locationService 设置回调。
 */
public class LocationService extends Service implements AMapLocationListener {
    public static LocationService locationService;

    private AMapLocationClient locationClient;
    private final List<LocationInterface> locationInterfaces = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        locationService = this;
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // Asks for a fix every 2000 ms, with an address lookup so getAddress has text.
        option.setInterval(2000);
        option.setOnceLocation(false);
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(this);
        locationClient.startLocation();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    public void setLocationInterface(LocationInterface locationInterface) {
        // Removing first makes a repeat registration move the screen to the top instead of listing
        // it twice.
        locationInterfaces.remove(locationInterface);
        locationInterfaces.add(locationInterface);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only error code 0 overwrites the stored address; failed fixes still reach the screen.
        if (aMapLocation.getErrorCode() == 0) MMKV.defaultMMKV().encode(MMKVKeys.LOCATION_DATA, aMapLocation.getAddress());
        for (int i = locationInterfaces.size() - 1; i >= 0; i--) {
            LocationInterface screen = locationInterfaces.get(i);
            // Each screen must be a LifecycleOwner or the cast throws. Destroyed screens are
            // dropped from the top down, and the walk stops at the first live one.
            if (((LifecycleOwner) screen).getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                screen.onLocation(aMapLocation);
                return;
            }
            locationInterfaces.remove(i);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        locationClient.stopLocation();
        locationClient.onDestroy();
        locationInterfaces.clear();
        if (locationService == this) {
            locationService = null;
        }
    }
}
