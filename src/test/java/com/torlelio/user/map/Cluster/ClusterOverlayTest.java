/*
 * Lays out a 480 by 800 MapView centred on the first rider at zoom 16 and builds a ClusterOverlay
 * over it with a 48 px radius; each test then reads the markers on screen and the size of the
 * Cluster each one carries.
 */
package com.torlelio.user.map.Cluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Grouping points by their distance on the screen, which follows the camera's zoom. */
@RunWith(RobolectricTestRunner.class)
public class ClusterOverlayTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AMap map;
    // The first two are about 18 px apart at zoom 16 (146 px at zoom 19); the third is about 450 m north.
    private final List<ClusterItem> riders = Arrays.asList(
            new ClusterItemImp(new LatLng(34.7480, 113.6260), "01"),
            new ClusterItemImp(new LatLng(34.7482, 113.6263), "01"),
            new ClusterItemImp(new LatLng(34.7520, 113.6260), "01"));

    @Before
    public void setUp() {
        MapView view = new MapView(app);
        // Layout gives the map a size, which the pixel distances between points depend on.
        view.layout(0, 0, 480, 800);
        map = view.getMap();
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(34.7480, 113.6260), 16, 0, 0)));
    }

    @Test
    public void pointsCloserThanTheRadiusOnScreenFormOneClusterUntilZoomedIn() {
        // At zoom 16 the first two points are about 18 px apart, inside 48, so they form one
        // cluster of 2 and the third stays alone: sizes [1, 2].
        ClusterOverlay overlay = new ClusterOverlay(map, riders, 48, app);
        idle();
        assertEquals(Arrays.asList(1, 2), sizes());

        map.moveCamera(CameraUpdateFactory.zoomTo(19));
        // updateClusters regroups against the new camera: at zoom 19 the pair is about 146 px
        // apart, beyond 48, so each becomes its own cluster.
        overlay.updateClusters();
        idle();
        assertEquals(Arrays.asList(1, 1), sizes()); // the third point is off screen now
    }

    @Test
    public void nearbyPointsOfDifferentTypesStayInTheirOwnClusters() {
        // The same two positions that cluster together above, but the second has type "02", so
        // they come out as two clusters of size 1.
        new ClusterOverlay(map, Arrays.asList(riders.get(0), new ClusterItemImp(riders.get(1).getPosition(), "02")), 48, app);
        idle();
        assertEquals(Arrays.asList(1, 1), sizes());
    }

    @Test
    public void aDestroyedOverlayLeavesNoMarkers() {
        ClusterOverlay overlay = new ClusterOverlay(map, riders, 48, app);
        idle();
        Marker one = map.getMapScreenMarkers().get(0);

        // After onDestroy, a further updateClusters must not bring markers back, and the marker
        // shown earlier must be removed.
        overlay.onDestroy();
        overlay.updateClusters();
        idle();

        assertTrue(one.isRemoved());
        assertTrue(map.getMapScreenMarkers().isEmpty());
    }

    private List<Integer> sizes() {
        List<Integer> sizes = new ArrayList<>();
        // Each marker's object is its Cluster; sorting the sizes makes the check independent of
        // marker order.
        for (Marker marker : map.getMapScreenMarkers()) sizes.add(((Cluster) marker.getObject()).getClusterItems().size());
        Collections.sort(sizes);
        return sizes;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
