/*
 * Callback that ClusterOverlay invokes when a tapped marker carries a Cluster.
 */
package com.torlelio.user.map.Cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * 点击了一个聚合点：它的 Marker 和其中的点
 */
public interface ClusterClickListener {

    void onClick(Marker marker, List<ClusterItem> clusterItems);
}
