// Stand-in for the AMap 3D map SDK (its map needs native GL, none here): a marker on the map, kept in memory.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final List<Marker> layer;
    private final MarkerOptions options;
    private LatLng position;
    private BitmapDescriptor icon;
    private boolean visible;
    private Object object;

    /** Made by AMap.addMarker; layer is the map's marker list, which remove() leaves. */
    public Marker(List<Marker> layer, MarkerOptions options) {
        this.layer = layer;
        this.options = options;
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.visible = options.isVisible();
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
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
