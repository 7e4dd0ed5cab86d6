/*
 * Supplies the background drawable for a map cluster, chosen by how many points it holds.
 */
package com.torlelio.user.map.Cluster;

import android.graphics.drawable.Drawable;

/**
 * 聚合点的背景，按聚合里点的个数给出
 */
public interface ClusterRender {

    Drawable getDrawAble(int clusterNumber);
}
