/*
 * Runs AMap keyword searches and hands address suggestions back through OnAddressListener.
 * onSearch2 requests input tips limited to the given city, and the asynchronous reply in
 * onGetInputtips rebuilds the shared data list and passes it to the listener. onSearch starts a
 * POI search of 10 items per page that reports to this object's POI callbacks. Each getInstance
 * call creates a new task.
 */
package com.torlelio.user.map;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.torlelio.user.bean.result.CommonAddressRB;

import java.util.ArrayList;
import java.util.List;

public class InputTask implements PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {
    private Context mContext;
    private OnAddressListener listener;
    /**
     * One list is reused across replies. It is cleared on every successful reply, and the same
     * instance goes to the listener each time, so a listener that keeps the reference sees it
     * change on the next reply.
     */
    private List<CommonAddressRB> data = new ArrayList<>();

    private InputTask(Context context, OnAddressListener listener) {
        this.mContext = context;
        this.listener = listener;
    }

    public static InputTask getInstance(Context context, OnAddressListener listener) {
        return new InputTask(context, listener);
    }

    public void onSearch(String find, String cityCode) {
        // The empty category argument leaves only the keyword and city code to narrow the search.
        PoiSearch.Query query = new PoiSearch.Query(find, "", cityCode);
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        PoiSearch poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    public void onSearch2(String find, String cityCode) {
        InputtipsQuery query = new InputtipsQuery(find, cityCode);
        query.setCityLimit(true);//限制当前城市
        Inputtips inputTips = new Inputtips(mContext, query);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // A failed reply or a null list leaves both data and the listener untouched.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && list != null) {// 正确返回
            data.clear();
            for (Tip t : list) {
                LatLonPoint point = t.getPoint();
                // 没有坐标的提示项无法作为地址使用
                if (point == null) {
                    continue;
                }
                double lng = point.getLongitude();
                double lat = point.getLatitude();
                String name = t.getName();
                String adname = t.getAddress();
                // The address is the tip's address and name joined by a comma, followed by
                // longitude and then latitude as strings.
                CommonAddressRB commonAddressRB = new CommonAddressRB(adname + "," + name, String.valueOf(lng), String.valueOf(lat));
                data.add(commonAddressRB);
            }
            if (listener != null) {
                listener.onAddress(data);
            }
        }
    }

    public interface OnAddressListener {
        void onAddress(List<CommonAddressRB> list);
    }
}
