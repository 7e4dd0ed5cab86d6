// Stand-in for the AMap search SDK (it asks AMap's servers, which cannot be reached here): place search.
// With no server to ask, every search answers through the listener, on the main thread, with no places
// and the success code, whatever the query asks.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

public class PoiSearch {
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);

        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    public PoiSearch(Context context, Query query) {
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                target.onPoiSearched(new PoiResult(), AMapException.CODE_AMAP_SUCCESS));
    }

    public static class Query {
        public Query(String queryString, String category, String city) {
        }

        public void setPageSize(int pageSize) {
        }
    }
}
