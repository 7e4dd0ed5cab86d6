// Stand-in for the AMap 3D map SDK (its map needs native GL, none here): the map's control and gesture
// switches. There is no logo, zoom control, zoom, tilt or rotate gesture to switch here, so they change nothing.
package com.amap.api.maps;

public final class UiSettings {

    UiSettings() {
    }

    public void setLogoBottomMargin(int margin) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
