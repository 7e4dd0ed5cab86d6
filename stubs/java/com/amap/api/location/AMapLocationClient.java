// Stand-in for the AMap location SDK's client (it needs the device's position, none here): a started
// client reports the device's current fix, which is given through the one hook setDeviceLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
    private static final List<AMapLocationClient> STARTED = new CopyOnWriteArrayList<>();
    private static volatile AMapLocation deviceLocation;

    // Fixes arrive on the main thread, as the SDK's do.
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    /**
     * Sets the device's current fix (null: the device has none). Every started client reports it to
     * its listener; clients started later report it at once.
     */
    public static void setDeviceLocation(AMapLocation location) {
        deviceLocation = location;
        if (location == null) return;
        for (AMapLocationClient client : STARTED) client.report(location);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (!STARTED.contains(this)) STARTED.add(this);
        AMapLocation location = deviceLocation;
        if (location != null) report(location);
    }

    public void stopLocation() {
        STARTED.remove(this);
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report(AMapLocation location) {
        handler.post(() -> {
            if (!STARTED.contains(this)) return; // stopped meanwhile
            if (option.isOnceLocation()) STARTED.remove(this);
            if (listener != null) listener.onLocationChanged(location);
        });
    }
}
