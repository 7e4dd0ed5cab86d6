/*
 * A fixed position-and-type pair for ClusterOverlay. Both values are stored in final fields at
 * construction and returned unchanged, null included.
 */
package com.torlelio.user.map.Cluster;

import com.amap.api.maps.model.LatLng;

public class ClusterItemImp implements ClusterItem {
    private final LatLng position;
    private final String type;

    public ClusterItemImp(LatLng position, String type) {
        this.position = position;
        this.type = type;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getClusterType() {
        return type;
    }
}
