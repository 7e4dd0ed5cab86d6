// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): (reverse)
// geocoding. With no server to ask, a reverse lookup answers through the listener, on the main thread,
// with the success code and, of the places a run named (Inputtips.addPlace), the nearest one within the
// query's radius as the point's place; else the city of the nearest one within CITY_METRES as its address.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;

import java.util.ArrayList;
import java.util.List;

public final class GeocodeSearch {
    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";
    /** A named place this near a point is taken to lie in the point's city. */
    private static final float CITY_METRES = 50000;

    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int resultCode);

        void onGeocodeSearched(GeocodeResult result, int resultCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener target = listener;
        if (target == null) return;
        Object[] nearest = null;
        float least = CITY_METRES;
        float[] metres = new float[1];
        synchronized (Inputtips.class) {
            for (Object[] place : Inputtips.places) {
                LatLonPoint at = ((Tip) place[1]).getPoint();
                Location.distanceBetween(query.getPoint().getLatitude(), query.getPoint().getLongitude(), at.getLatitude(), at.getLongitude(), metres);
                if (metres[0] <= least) {
                    least = metres[0];
                    nearest = place;
                }
            }
        }
        String formatAddress = nearest == null ? "" : (String) nearest[0];
        List<PoiItem> pois = new ArrayList<>();
        if (nearest != null && least <= query.getRadius()) {
            Tip tip = (Tip) nearest[1];
            formatAddress = tip.getAddress() + tip.getName();
            pois.add(new PoiItem(tip.getName(), tip.getPoint(), tip.getName(), tip.getAddress()));
        }
        RegeocodeAddress address = new RegeocodeAddress(formatAddress, pois);
        new Handler(Looper.getMainLooper()).post(() -> target.onRegeocodeSearched(
                new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS));
    }
}
