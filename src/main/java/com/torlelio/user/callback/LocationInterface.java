/*
 * Callback that receives each location result as an AMapLocation.
 */
package com.torlelio.user.callback;

import com.amap.api.location.AMapLocation;

public interface LocationInterface {
    void onLocation(AMapLocation aMapLocation);
}
