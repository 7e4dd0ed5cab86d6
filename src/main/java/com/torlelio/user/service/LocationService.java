package com.torlelio.user.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torlelio.user.callback.LocationInterface;

/**
 * 定位服务：连续定位，每次定位结果交给当前界面设置的 LocationInterface。
 * 绑定（首页）或启动（骑手首页）后，界面通过静态的 locationService 设置回调。
 */
public class LocationService extends Service implements AMapLocationListener {
    public static LocationService locationService;

    private AMapLocationClient locationClient;
    private LocationInterface locationInterface;

    @Override
    public void onCreate() {
        super.onCreate();
        locationService = this;
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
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
        this.locationInterface = locationInterface;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (locationInterface != null) {
            locationInterface.onLocation(aMapLocation);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        locationClient.stopLocation();
        locationClient.onDestroy();
        locationInterface = null;
        if (locationService == this) {
            locationService = null;
        }
    }
}
