/*
 * Static helpers for AMap map screens: converting between the map SDK's LatLng and the search
 * SDK's LatLonPoint, turning metres and seconds into short Chinese display strings, moving the
 * camera to one point or to fit several, adding markers, splitting a Chinese address into
 * administrative parts and launching navigation. The methods share no state of their own.
 * selectMap reads the current location from HFApplication.MY_LOCATION and the preferred navigation
 * app from MMKV. get2PointsKM reuses getFriendlyLength, so both give distances in the same format.
 */
package com.torlelio.user.map;

import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.widget.EditText;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.StringUtils;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AMapUtil {
    public final static String HtmlBlack = "#000000";
    public final static String HtmlGray = "#808080";

    /**
     * Each latitude and longitude is shifted independently by a uniform random amount in
     * [-varianceRate/2, varianceRate/2), so with varianceRate 0.02 the points fall within about
     * 0.01 degrees of the centre on each axis; a count of zero or less yields an empty list.
     */
    public static List<LatLng> addSimulatedData(LatLng centerPoint, int count, double varianceRate) {
        List<LatLng> data = new ArrayList<>();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                double lat = centerPoint.latitude + (Math.random() - 0.5) * varianceRate;
                double lng = centerPoint.longitude + (Math.random() - 0.5) * varianceRate;
                LatLng point = new LatLng(lat, lng);
                data.add(point);
            }

        }
        return data;
    }

    /**
     * Matcher.group(String) is available on Android only from API 26, which matches the annotation
     * on this method.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static List<Map<String, String>> addressResolution(String address) {
        // Province and city are required, while county and town are optional groups that can come
        // back null, hence the null checks below; the trailing village group takes whatever text
        // is left.
        String regex = "(?<province>[^省]+自治区|.*?省|.*?行政区|.*?市)(?<city>[^市]+自治州|.*?地区|.*?行政单位|.+盟|市辖区|.*?市|.*?县)(?<county>[^县]+县|.+区|.+市|.+旗|.+海域|.+岛)?(?<town>[^区]+区|.+镇)?(?<village>.*)";
        Matcher m = Pattern.compile(regex).matcher(address);
        List<Map<String, String>> table = new ArrayList<>();
        // Each match becomes one row; since . does not cross line breaks, multi-line input can
        // give several rows, and text without the required province and city suffixes gives an
        // empty list.
        while (m.find()) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("province", m.group("province")==null?"":m.group("province").trim());
            row.put("city", m.group("city")==null?"":m.group("city").trim());
            row.put("county", m.group("county")==null?"":m.group("county").trim());
            row.put("town", m.group("town")==null?"":m.group("town").trim());
            row.put("village", m.group("village")==null?"":m.group("village").trim());
            table.add(row);
        }
        return table;
    }

    /**
     * 检查textView为null,及textView值为null时显示“”
     *
     * @param textView 用于显示内容的view
     * @return 值
     */
    public static String checkEditText(EditText textView) {
        if (textView != null && textView.getText() != null
                && !(textView.getText().toString().trim().equals(""))) {
            return textView.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * 根据两点间的间距返回友好的String
     *
     * @param distance 距离（单位米）
     */
    public static String getFriendlyLength(int distance) {
        if (distance > 10000) {  // 10 km
            int dis = distance / 1000;
            return dis + "公里";
        }
        if (distance > 1000) { // 1 km
            float dis = (float) distance / 1000;
            DecimalFormat fnum = new DecimalFormat("##0.0");
            String dstr = fnum.format(dis);
            return dstr + "公里";
        }
        if (distance > 100) {
            int dis = distance / 50 * 50;
            return dis + "米";
        }

        int dis = distance / 10 * 10;
        // Distances under 10 metres, zero included, are shown as 10米 rather than 0米.
        if (dis == 0) {
            dis = 10;
        }

        return dis + "米";
    }

    /**
     * 把LatLng对象转化为LatLonPoint对象
     */
    public static LatLonPoint convertToLatLonPoint(LatLng latlon) {
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }

    /**
     * 把LatLonPoint对象转化为LatLon对象
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    /**
     * 把集合体LatLonPoint转化为集合体LatLng
     */
    public static ArrayList<LatLng> convertArrList(List<LatLonPoint> shapes) {
        ArrayList<LatLng> lineShapes = new ArrayList<LatLng>();
        for (LatLonPoint point : shapes) {
            LatLng latLngTemp = AMapUtil.convertToLatLng(point);
            lineShapes.add(latLngTemp);
        }
        return lineShapes;
    }

    /**
     * 时间戳转换成字符窜
     */
    public static String convertToTime(long time) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(new Date(time));
    }


    /**
     * 返回时间
     */
    public static String getFriendlyTime(int second) {
        if (second > 3600) {
            int hour = second / 3600;
            int miniate = (second % 3600) / 60;
            return hour + "小时" + miniate + "分钟";
        }
        if (second >= 60) {
            int miniate = second / 60;
            return miniate + "分钟";
        }
        return second + "秒";
    }


    /**
     * 根据给定的经纬度，获取可以移动到所有点都能正常显示出来的中心点和缩放比例
     */
    public static void moveBetweenPoints(AMap aMap, LatLng... points) {
        if (aMap == null || points == null || points.length == 0) {
            return;
        }
        try {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            for (LatLng point : points) {
                // A point with a zero latitude or zero longitude is treated as unset and left out
                // of the bounds.
                if (point.latitude != 0 && point.longitude != 0)
                    builder.include(point);
            }
            LatLngBounds latlngBounds = builder.build();
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latlngBounds, 150));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 在地图上添加Marker
     */
    public static void addMarkeInMap(AMap aMap, LatLng lnglat, int icon, String... strings) {
        // Exactly two strings are required: the first becomes the marker title and the second its
        // snippet. A zero latitude or longitude counts as unset, and no marker is added.
        if (aMap == null || lnglat == null || strings == null || strings.length != 2
                || lnglat.longitude == 0 || lnglat.latitude == 0) {
            return;
        }
        // An anchor of 0.5, 0.5 centres the icon on the position rather than placing its bottom
        // edge there.
        aMap.addMarker(new MarkerOptions()
                .position(lnglat)
                .title(strings[0])
                .snippet(strings[1])
                .visible(true)
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(icon)));
    }

    /**
     * 获取两点的距离
     * @param startLocation 起点
     * @param endLocation 终点
     * @return String KM/米，如：1.4公里，10米
     */
    public static String get2PointsKM(LatLng startLocation, LatLng endLocation) {
        // The straight-line distance in metres is truncated to int before formatting; for example,
        // 1449.9 m becomes 1449 and is shown as 1.4公里.
        int distance = (int) AMapUtils.calculateLineDistance(startLocation, endLocation);
        return getFriendlyLength(distance);
    }


    /**
     * 按设置的导航地图启动导航，未安装时提示打开内置地图
     */
    public static void selectMap(Activity activity, double endLat, double endLng, String end_address, int type) {
        // Nothing happens without a current location, an activity, a non-zero destination and an
        // address, because the external apps receive the start point and both addresses.
        if (HFApplication.MY_LOCATION == null || activity == null || endLat == 0 || endLng == 0 || StringUtils.isEmpty(end_address)) {
            return;
        }
        // The stored NAVIGATION_MAP value picks the app and defaults to 1 when unset. The values
        // 1, 2 and 3 go to the isGdMapInstalled, isTencentMapInstalled and isBaiduMapInstalled
        // checks, and any other value does nothing.
        switch (MMKV.defaultMMKV().decodeInt("NAVIGATION_MAP",1)) {
            case 1:
                if (AMapNavigationUtils.isGdMapInstalled()) {
                    AMapNavigationUtils.openGaoDeNavi(activity, HFApplication.MY_LOCATION.getLatitude(), HFApplication.MY_LOCATION.getLongitude(), HFApplication.MY_LOCATION.getAddress(), endLat, endLng, end_address);
                } else {
                    // When the chosen app is missing, confirming the dialog routes to the in-app
                    // route page with only the destination coordinates and type; the address is
                    // not passed there, and cancelling does nothing.
                    DialogUtils.customDialog(activity, new DialogUtils.ClickListener() {
                        @Override
                        public void onSure() {
                            ARouter.getInstance().build("/activity/InnerMapRouteActivity").withDouble("endLat",endLat).withDouble("endLng",endLng)
                                    .withInt("type", type)
                                    .navigation();
                        }

                        @Override
                        public void onCancle() {

                        }
                    }, "取消", "打开","尚未安装高德地图\n是否打开内置地图");
                }
                break;
            case 2:
                if (AMapNavigationUtils.isTencentMapInstalled()) {
                    AMapNavigationUtils.openTencentMap(activity, HFApplication.MY_LOCATION.getLatitude(), HFApplication.MY_LOCATION.getLongitude(), HFApplication.MY_LOCATION.getAddress(), endLat, endLng, end_address);
                } else {
                    DialogUtils.customDialog(activity, new DialogUtils.ClickListener() {
                        @Override
                        public void onSure() {
                            ARouter.getInstance().build("/activity/InnerMapRouteActivity").withDouble("endLat",endLat).withDouble("endLng",endLng)
                                    .withInt("type", type)
                                    .navigation();
                        }

                        @Override
                        public void onCancle() {

                        }
                    }, "取消", "打开","尚未安装腾讯地图\n是否打开内置地图");
                }
                break;
            case 3:
                if (AMapNavigationUtils.isBaiduMapInstalled()) {
                    AMapNavigationUtils.openBaiDuNavi(activity, HFApplication.MY_LOCATION.getLatitude(), HFApplication.MY_LOCATION.getLongitude(), HFApplication.MY_LOCATION.getAddress(), endLat, endLng, end_address);
                } else {
                    DialogUtils.customDialog(activity, new DialogUtils.ClickListener() {
                        @Override
                        public void onSure() {
                            ARouter.getInstance().build("/activity/InnerMapRouteActivity").withDouble("endLat",endLat).withDouble("endLng",endLng)
                                    .withInt("type", type)
                                    .navigation();
                        }

                        @Override
                        public void onCancle() {

                        }
                    }, "取消", "打开","尚未安装百度地图\n是否打开内置地图");
                }
                break;
        }
    }

    /**
     * 把地图移动到指定位置
     *
     * @param aMap 地图对象
     * @param laLn 位置
     */
    public static void moveMapToPosition(AMap aMap, LatLng laLn) {
        // Centres on laLn at zoom 16 with no tilt or bearing over 300 ms; the callback ignores
        // both completion and cancellation.
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(laLn, 16, 0, 0)), 300, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }
        });
    }
    /**
     * 获取可视区域中心点
     */
    public static LatLng getMapCenterPoint(AMap aMap, MapView mapView) {
        int left = mapView.getLeft();
        int top = mapView.getTop();
        int right = mapView.getRight();
        int bottom = mapView.getBottom();

        // The centre comes from half the view's width and height, integer-divided, in the view's
        // own coordinates.
        int screenX = (right - left) / 2;
        int screenY = (bottom - top) / 2;
        Point screePoint = new Point(screenX, screenY);
        // For a 1080×1920 view the point is (540, 960), and the projection converts it to the map
        // coordinate shown under it.
        return aMap.getProjection().fromScreenLocation(screePoint);
    }

}
