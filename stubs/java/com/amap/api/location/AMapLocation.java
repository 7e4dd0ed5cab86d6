// Stand-in for the AMap location SDK's fix (a device service that cannot run here).
package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the AMap location SDK's fix (a device service that cannot run here): an
 * android.location.Location, as the SDK's is, with the address fields the SDK fills in. Its error code
 * is 0, a good fix: the device gives no failed ones (it has a fix or none).
 */
public class AMapLocation extends Location {
    private String address;
    private String city;
    private String aoiName;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAoiName() {
        return aoiName;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }
}
