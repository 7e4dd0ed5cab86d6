// Stand-in for the AMap 3D map SDK (its map needs native GL, none here): a marker on the map, kept in memory.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> layer;
    private final MarkerOptions options;
    private Object object;

    /** Made by AMap.addMarker; layer is the map's marker list, which remove() leaves. */
    public Marker(List<Marker> layer, MarkerOptions options) {
        this.layer = layer;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void remove() {
        layer.remove(this);
    }

    public boolean isRemoved() {
        return !layer.contains(this);
    }
}
