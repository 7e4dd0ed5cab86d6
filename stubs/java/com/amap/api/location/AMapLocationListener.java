// Stand-in for the AMap location SDK (a device service that cannot run here): receives fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
