/*
 * Groups map points by on-screen distance and type and draws one Marker per group. The constructor
 * and updateClusters each post a regroup to the main thread. The regroup removes the old markers,
 * recomputes groups from the current projection and adds new markers, each carrying its Cluster as
 * its object. That object lets responseClusterClickEvent hand a tapped group's points to the
 * listener. Regroups that start after onDestroy return without drawing.
 */
package com.torlelio.user.map.Cluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 点聚合：屏幕上相距不到 clusterSize 像素的点合成一个聚合点，地图上画成一个带个数的 Marker。
 * 可以在任意线程创建；分组和画点都在主线程做（地图只在主线程改）。相机移动后调 updateClusters 重新分组。
 */
public class ClusterOverlay {
    private final AMap aMap;
    private final List<ClusterItem> clusterItems;
    private final int clusterSize;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Cluster> clusters = new ArrayList<>();
    private ClusterRender clusterRender;
    private ClusterClickListener clusterClickListener;
    /**
     * Set by onDestroy and read in main-thread tasks; volatile makes a write from another thread
     * visible there.
     */
    private volatile boolean destroyed;

    /**
     * @param clusterSize 聚合范围，像素
     */
    public ClusterOverlay(AMap aMap, List<ClusterItem> clusterItems, int clusterSize, Context context) {
        this.aMap = aMap;
        // Copied, so later changes to the caller's list do not affect grouping.
        this.clusterItems = new ArrayList<>(clusterItems);
        this.clusterSize = clusterSize;
        this.context = context;
        // This only posts work, so a renderer set right after construction on the main thread is
        // used in the first draw.
        assignClusters();
    }

    public void setClusterRenderer(ClusterRender render) {
        this.clusterRender = render;
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        this.clusterClickListener = listener;
    }

    /**
     * 按当前相机重新分组并重画
     */
    public void updateClusters() {
        assignClusters();
    }

    /**
     * 点击了聚合点的 Marker：把它的点交给点击监听
     */
    public void responseClusterClickEvent(Marker marker) {
        Object object = marker.getObject();
        if (clusterClickListener != null && object instanceof Cluster) {
            clusterClickListener.onClick(marker, ((Cluster) object).getClusterItems());
        }
    }

    public void onDestroy() {
        destroyed = true;
        // Pending regroups are dropped before the removal is posted, because the reverse order
        // would cancel the removal too.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.post(this::removeMarkers);
    }

    private void assignClusters() {
        mainHandler.post(() -> {
            // Catches regroups posted after onDestroy, which removeCallbacksAndMessages could not
            // have dropped.
            if (destroyed) return;
            removeMarkers();
            clusters.addAll(calculateClusters());
            for (Cluster cluster : clusters) {
                Marker marker = aMap.addMarker(new MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .position(cluster.getCenterLatLng())
                        .icon(getBitmapDes(cluster.getClusterCount())));
                // This link lets responseClusterClickEvent turn a tapped marker back into its
                // points.
                marker.setObject(cluster);
                cluster.setMarker(marker);
            }
        });
    }

    /**
     * 每个点归入屏幕上离它不到 clusterSize 像素、类型相同的第一个聚合，没有就自成一个新聚合
     */
    private List<Cluster> calculateClusters() {
        Projection projection = aMap.getProjection();
        List<Cluster> result = new ArrayList<>();
        for (ClusterItem item : clusterItems) {
            Point point = projection.toScreenLocation(item.getPosition());
            Cluster near = null;
            for (Cluster cluster : result) {
                Point center = projection.toScreenLocation(cluster.getCenterLatLng());
                // Distance is measured to the cluster's first point, not to an average, and must
                // be strictly under clusterSize. With clusterSize 100 and a cluster at screen
                // (0,0), a point at (30,40) is 50 px away and joins. A point at (60,80) is exactly
                // 100 px away and starts its own cluster.
                if (cluster.getClusterItems().get(0).getClusterType().equals(item.getClusterType())
                        && Math.hypot(point.x - center.x, point.y - center.y) < clusterSize) {
                    near = cluster;
                    // First fit: the earliest matching cluster wins, so item order can change the
                    // grouping.
                    break;
                }
            }
            if (near == null) {
                // Each new cluster gets its item on the next step, so get(0) above always has an
                // element.
                near = new Cluster(item.getPosition());
                result.add(near);
            }
            near.addClusterItem(item);
        }
        return result;
    }

    private void removeMarkers() {
        for (Cluster cluster : clusters) {
            if (cluster.getMarker() != null) cluster.getMarker().remove();
        }
        clusters.clear();
    }

    /**
     * 聚合点的图：背景由 ClusterRender 按个数给出，多于一个点时写上个数
     */
    private BitmapDescriptor getBitmapDes(int num) {
        TextView textView = new TextView(context);
        // A single point shows no number, and with no renderer or a null drawable its view is then
        // empty.
        if (num > 1) textView.setText(String.valueOf(num));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        Drawable background = clusterRender == null ? null : clusterRender.getDrawAble(num);
        if (background != null) textView.setBackground(background);
        return BitmapDescriptorFactory.fromView(textView);
    }
}
