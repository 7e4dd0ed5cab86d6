// Stand-in for the AMap 3D map SDK (its map needs native GL, none here): a line on the map, kept in memory.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private final List<Polyline> layer;
    private final PolylineOptions options;
    private List<LatLng> points;
    private boolean visible;

    /** Made by AMap.addPolyline; layer is the map's line list, which remove() leaves. */
    public Polyline(List<Polyline> layer, PolylineOptions options) {
        this.layer = layer;
        this.options = options;
        this.points = new ArrayList<>(options.getPoints());
        this.visible = options.isVisible();
    }

    public PolylineOptions getOptions() {
        return options;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public float getWidth() {
        return options.getWidth();
    }

    public int getColor() {
        return options.getColor();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        layer.remove(this);
    }
}
