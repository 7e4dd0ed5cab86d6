/*
 * Holds one group of points: a center fixed at construction, the points in the order they were
 * added, and the drawing Marker, which stays null until setMarker is called.
 */
package com.torlelio.user.map.Cluster;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个聚合点：中心是第一个放进来的点，地图上用一个 Marker 表示（Marker.getObject() 就是它）
 */
public class Cluster {
    private final LatLng centerLatLng;
    private final List<ClusterItem> clusterItems = new ArrayList<>();
    private Marker marker;

    public Cluster(LatLng centerLatLng) {
        this.centerLatLng = centerLatLng;
    }

    void addClusterItem(ClusterItem item) {
        clusterItems.add(item);
    }

    int getClusterCount() {
        return clusterItems.size();
    }

    LatLng getCenterLatLng() {
        return centerLatLng;
    }

    void setMarker(Marker marker) {
        this.marker = marker;
    }

    Marker getMarker() {
        return marker;
    }

    /**
     * Returns the live list, not a copy, and ClusterOverlay passes this same list to the click
     * listener.
     */
    public List<ClusterItem> getClusterItems() {
        return clusterItems;
    }
}
