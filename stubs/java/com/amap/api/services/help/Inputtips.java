// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): typing hints.
// With no server to ask, every request answers through the listener, on the main thread, with the
// success code and the hints among the places a run named (addPlace) whose name holds the keyword
// (in the query's city when the query is limited to it); with none named, no hints.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public final class Inputtips {
    public static final List<Object[]> places = new ArrayList<>(); // {city, Tip}; the geocoder searches them too
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int resultCode);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        InputtipsListener target = listener;
        if (target == null) return;
        List<Tip> tips = new ArrayList<>();
        synchronized (Inputtips.class) {
            for (Object[] place : places) {
                Tip tip = (Tip) place[1];
                if (tip.getName().contains(query.getKeyword()) && (!query.getCityLimit() || place[0].equals(query.getCity()))) {
                    tips.add(tip);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS));
    }

    /** From now on the search knows this place in this city (AMap knows every place; a run names the few it needs). */
    public static synchronized void addPlace(String city, String name, String address, double lat, double lng) {
        places.add(new Object[]{city, new Tip(name, address, new LatLonPoint(lat, lng))});
    }

    /** Forgets the places addPlace named. */
    public static synchronized void clearPlaces() {
        places.clear();
    }
}
