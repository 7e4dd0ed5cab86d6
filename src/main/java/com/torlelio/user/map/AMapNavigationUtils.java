/*
 * Starts route planning in an installed external map app (AMap, Tencent Maps or Baidu Maps) and
 * converts coordinates between the BD-09 and GCJ-02 systems. Each open method builds that app's
 * deep-link URI as a string, optionally with a start point, and fires an ACTION_VIEW intent pinned
 * to the app's package, so callers should run the matching install check first. The travel mode is
 * read from the default MMKV store under "TRAVEL_MODE" and translated into each app's own
 * vocabulary. All members are static and hold no state.
 */
package com.torlelio.user.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.base.HFApplication;

public class AMapNavigationUtils {

    /**
     * These package names serve both the install checks and the setPackage calls that pin each
     * navigation intent to one app.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * 判断是否安装了高德地图
     *
     * @return true 安装 false 未安装
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 判断是否安装了百度地图
     *
     * @return true 安装 false 未安装
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 判断是否安装了腾讯地图
     *
     * @return true 安装 false 未安装
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 判断是否安装了某APP
     *
     * @param packageName 包名
     * @return true 安装 false 未安装
     */
    private static boolean isInstallPackage(String packageName) {
        // Asks the package manager: another app's /data/data/<package> directory cannot be seen from this app.
        try {
            // getPackageInfo returns only when the system knows the package and throws
            // NameNotFoundException otherwise, which the catch turns into false. On newer Android
            // versions, which packages count as known also depends on the manifest's
            // package-visibility declarations.
            HFApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度地图转换高德地图,返回 {经度, 纬度}
     */
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        // Removes the fixed offsets, then takes a small radial and angular correction off in polar
        // form. The result is {longitude, latitude}, the reverse of the argument order and of
        // gaoDeToBaidu's result. Example: (0.006, 0.0065) gives x = y = 0 and z = 0, so the output
        // is {0, 0}.
        double[] gps = new double[2];
        double x = bd_lon - 0.0065;
        double y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        gps[0] = gg_lon;
        gps[1] = gg_lat;
        return gps;
    }

    /**
     * 高德转换百度,返回 {纬度, 经度}
     */
    private static double[] gaoDeToBaidu(double gg_lat, double gg_lon) {
        double[] bd_lat_lon = new double[2];
        // Runs the steps of bdToGaoDe in reverse order: it adds the corrections to the raw GCJ-02
        // values first and applies the offsets last.
        double z = Math.sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * Math.sin(gg_lat * 52.35987755982988);
        double theta = Math.atan2(gg_lat, gg_lon) + 0.000003 * Math.cos(gg_lon * 52.35987755982988);
        double bd_lon = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        // Packed as {latitude, longitude}, and openBaiDuNavi reads index 0 as the latitude.
        bd_lat_lon[0] = bd_lat;
        bd_lat_lon[1] = bd_lon;
        return bd_lat_lon;
    }

    //百度坐标系(BD-09)转火星坐标系(GCJ-02)
    public static LatLng BD09ToGCJ02(LatLng origin) {
        // Same arithmetic as bdToGaoDe on a LatLng. origin is only read, and the result is a new
        // LatLng in (latitude, longitude) order. A null origin throws NullPointerException.
        LatLng p = origin;
        double x = p.longitude - 0.0065, y = p.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * 52.35987755982988);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * 52.35987755982988);
        double gg_lng = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);

        return new LatLng(gg_lat, gg_lng);
    }

    //火星坐标系(GCJ-02)转百度坐标系(BD-09)
    public static LatLng GCJ02ToBD09(LatLng origin) {
        LatLng p = origin;
        double z = Math.sqrt(p.longitude * p.longitude + p.latitude * p.latitude) + 0.00002 * Math.sin(p.latitude * 52.35987755982988);
        double theta = Math.atan2(p.latitude, p.longitude) + 0.000003 * Math.cos(p.longitude * 52.35987755982988);
        double bd_lat = z * Math.sin(theta) + 0.006;
        double bd_lng = z * Math.cos(theta) + 0.0065;

        return new LatLng(bd_lat, bd_lng);
    }

    /**
     * 打开高德地图导航
     */
    public static void openGaoDeNavi(Context context,
                                     double startLat, double startlng,String startName,
                                     double endLat, double endlon,String endName) {

        //初始化uri
        StringBuilder sb = new StringBuilder("amapuri://route/plan?sourceApplication=exampleapp");
        // Only the start latitude is tested. When it is exactly 0, the start name and start
        // coordinates are left out of the URI.
        if (startLat != 0) {
            sb.append("&sname=");
            // Percent-encoding keeps spaces, & or = in the name from breaking the query string.
            sb.append(Uri.encode(startName));
            sb.append("&slat=");
            sb.append(startLat);
            sb.append("&slon=");
            sb.append(startlng);
        }
        sb.append("&dlat=");
        sb.append(endLat);
        sb.append("&dlon=");
        sb.append(endlon);
        sb.append("&dname=");
        sb.append(Uri.encode(endName));
        sb.append("&dev=0");
        // Numeric mode from getTravelMode; for example, a stored TRAVEL_MODE of 4 yields &t=0.
        sb.append("&t=" + getTravelMode());

        String url = sb.toString();

        //初始化intent
        Intent i = new Intent(Intent.ACTION_VIEW);
        // setPackage limits resolution to this app. If the app is missing, startActivity throws
        // ActivityNotFoundException instead of trying another app.
        i.setPackage(PN_GAODE_MAP);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }

    private static int getTravelMode(){
        // A missing key reads as 1, which yields t=2. Stored values 1, 2 and 4 map to 2, 1 and 0,
        // and any other value, including 3, keeps 3.
        int mode = MMKV.defaultMMKV().decodeInt("TRAVEL_MODE", 1);
        //骑行及其他
        int amapMode = 3;
        switch (mode) {
            //步行
            case 1:
                amapMode = 2;
                break;
            //公交
            case 2:
                amapMode = 1;
                break;
            //驾车
            case 4:
                amapMode = 0;
                break;
        }
        return amapMode;
    }

    private static String getTravelTXMode(){
        // Same stored setting as getTravelMode, mapped to Tencent's names: 1, 2 and 3 give walk,
        // bus and bike, and 4 or any other value gives drive.
        int mode = MMKV.defaultMMKV().decodeInt("TRAVEL_MODE", 1);
        //驾车
        String tencentMode = "drive";
        switch (mode) {
            //步行
            case 1:
                tencentMode = "walk";
                break;
            //公交
            case 2:
                tencentMode = "bus";
                break;
            //自行车
            case 3:
                tencentMode = "bike";
                break;
        }
        return tencentMode;
    }

    private static String getTravelBDMode(){
        // Baidu's names for the same setting: 1, 2 and 3 give walking, transit and riding, and any
        // other value gives driving.
        int mode = MMKV.defaultMMKV().decodeInt("TRAVEL_MODE", 1);
        //驾车
        String baiduMode = "driving";
        switch (mode) {
            //步行
            case 1:
                baiduMode = "walking";
                break;
            //公交
            case 2:
                baiduMode = "transit";
                break;
            //自行车
            case 3:
                baiduMode = "riding";
                break;
        }
        return baiduMode;
    }

    /**
     * 打开腾讯地图导航
     */
    public static void openTencentMap(Context context,
                                     double startLat, double startlng,String startName,
                                     double endLat, double endlon,String endName) {

        //初始化uri
        StringBuilder sb = new StringBuilder("qqmap://map/routeplan?type="+getTravelTXMode()+"&policy=0&referer=YOUR_REFERER");
        // Coordinates pass through unconverted as latitude,longitude pairs. A start latitude of 0
        // again drops the whole from/fromcoord part.
        if (startLat != 0) {
            sb.append("&from=");
            sb.append(Uri.encode(startName));
            sb.append("&fromcoord=");
            sb.append(startLat);
            sb.append(",");
            sb.append(startlng);
        }
        sb.append("&to=");
        sb.append(Uri.encode(endName));
        sb.append("&tocoord=");
        sb.append(endLat);
        sb.append(",");
        sb.append(endlon);
        String url = sb.toString();

        //初始化intent
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setPackage(PN_TENCENT_MAP);
        i.setData(Uri.parse(url));
        context.startActivity(i);
    }


    /**
     * 打开百度地图导航,传入高德坐标
     */
    public static void openBaiDuNavi(Context context,
                                     double startLat, double startlng,String startName,
                                     double endLat, double endlon,String endName) {
        // Baidu is given BD-09, so the GCJ-02 destination is converted first. Index 0 of the
        // result is the latitude and index 1 the longitude.
        double[] mEndUVPos = gaoDeToBaidu(endLat, endlon);
        double mEndUVPosLat = mEndUVPos[0];
        double mEndUVPosLon = mEndUVPos[1];

        StringBuilder sb = new StringBuilder("baidumap://map/direction?mode="
                +getTravelBDMode()+"&");
        // The start point is converted and written as origin only when startLat is nonzero.
        if (startLat != 0) {
            double[] mStartUVPos = gaoDeToBaidu(startLat, startlng);
            double mStartUVPosLat = mStartUVPos[0];
            double mStartUVPosLon = mStartUVPos[1];
            sb.append("origin=latlng:");
            sb.append(mStartUVPosLat);
            sb.append(",");
            sb.append(mStartUVPosLon);
            // Inside origin and destination, the pipe separates the latlng part from the name
            // label. Only the name itself is percent-encoded.
            sb.append("|name:");
            sb.append(Uri.encode(startName));
        }

        sb.append("&destination=latlng:");
        sb.append(mEndUVPosLat);
        sb.append(",");
        sb.append(mEndUVPosLon);
        sb.append("|name:");
        sb.append(Uri.encode(endName));

        String url = sb.toString();

        //初始化intent
        Intent i = new Intent(Intent.ACTION_VIEW);
        // As with the other apps, launching throws ActivityNotFoundException when Baidu Maps is
        // absent.
        i.setPackage(PN_BAIDU_MAP);
        i.setData(Uri.parse(url));
        context.startActivity(i);

    }
}
