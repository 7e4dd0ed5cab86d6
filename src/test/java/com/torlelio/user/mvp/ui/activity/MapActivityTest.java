/*
 * Opens MapActivity with a MAP_INFO JSON string and checks what the map shows. A valid place
 * centres the camera on its coordinates, adds exactly one marker titled with the address, and
 * fills the address text. An empty string gives a toast and no markers.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.torlelio.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    /**
     * Runs the activity through setup so the map is built before the test reads it.
     */
    private static MapActivity open(String mapInfo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra("MAP_INFO", mapInfo);
        return Robolectric.buildActivity(MapActivity.class, intent).setup().get();
    }

    @Test
    public void thePageSentPlaceIsMarkedInTheMiddleOfTheMap() {
        // Latitude and longitude are JSON strings here, yet the camera target must equal the
        // parsed doubles exactly.
        MapActivity screen = open("{\"address\":\"郑州市二七广场\",\"lat\":\"34.7536\",\"lng\":\"113.6650\"}");
        AMap aMap = ((MapView) screen.findViewById(R.id.map_view)).getMap();
        assertEquals(new LatLng(34.7536, 113.6650), aMap.getCameraPosition().target);
        List<Marker> markers = aMap.getMapScreenMarkers();
        assertEquals(1, markers.size());
        assertEquals("郑州市二七广场", markers.get(0).getTitle());
        assertEquals("郑州市二七广场", ((TextView) screen.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void noPlaceMarksNothing() {
        // An empty MAP_INFO is the error case: a toast appears and the marker list stays empty.
        MapActivity screen = open("");
        assertEquals("位置信息有误", ShadowToast.getTextOfLatestToast());
        assertTrue(((MapView) screen.findViewById(R.id.map_view)).getMap().getMapScreenMarkers().isEmpty());
    }
}
