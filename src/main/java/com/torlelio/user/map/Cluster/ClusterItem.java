/*
 * Types are compared by calling equals on a cluster's first item's type, so that type must be
 * non-null.
 */
package com.torlelio.user.map.Cluster;

import com.amap.api.maps.model.LatLng;

/**
 * 聚合的一个点：位置和类型（类型相同的点才放进同一个聚合）
 */
public interface ClusterItem {

    LatLng getPosition();

    String getClusterType();
}
