/*
 * Sets up the AMap home map and loads the data it shows. initMap must run first: it stores the
 * map, fixes gestures and the location dot, registers this presenter as the map's location source,
 * and installs camera and marker listeners that read clusterOverlayUser. addUserClustersToMap
 * rebuilds that overlay from a list of rider positions, and the camera listener regroups it after
 * each move. userInfo, nearbyRider, selectCityId and version each call one Retrofit endpoint on
 * the io scheduler. Each delivers the result, the server message or a network message to the view
 * on the main thread.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.base.net.CommSubscriber;
import com.torlelio.user.bean.result.NearByRB;
import com.torlelio.user.bean.result.UserInfoRB;
import com.torlelio.user.bean.result.VersionRB;
import com.torlelio.user.map.Cluster.Cluster;
import com.torlelio.user.map.Cluster.ClusterClickListener;
import com.torlelio.user.map.Cluster.ClusterItem;
import com.torlelio.user.map.Cluster.ClusterItemImp;
import com.torlelio.user.map.Cluster.ClusterOverlay;
import com.torlelio.user.map.Cluster.ClusterRender;
import com.torlelio.user.mvp.contract.MainMapContract;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.UIUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class MainMapPresenter extends BasePresenter<MainMapContract.Model, MainMapContract.View> implements LocationSource {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    /**
     * The map hands this listener over in activate and takes it back in deactivate; it is null
     * while location is inactive.
     */
    private LocationSource.OnLocationChangedListener changedListener;
    /**
     * The type of the riders' cluster items, tested against in initMap's marker click listener.
     */
    private static final String TYPE_USER = "01";
    /**
     * The riders of the last addUserClustersToMap call; each call replaces the earlier points.
     */
    private List<ClusterItem> clusterItems = new ArrayList();
    /**
     * Rider overlay: null until the first addUserClustersToMap, and recreated on each later call.
     */
    private ClusterOverlay clusterOverlayUser;
    /**
     * Cluster radius in dp, converted to pixels with UIUtil.dip2px each time an overlay is built.
     */
    private int clusterRadius = 48;
    /**
     * Background cache for the cluster renderer, keyed 2 for clusters of up to five riders and 3
     * for larger ones. Each drawable is therefore loaded from resources at most once per
     * presenter.
     */
    private Map<Integer, Drawable> mBackDrawAbles = new HashMap();

    @Inject
    public MainMapPresenter(MainMapContract.Model model, MainMapContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Destroys the rider overlay, if one was built, before the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (clusterOverlayUser != null) {
            clusterOverlayUser.onDestroy();
            clusterOverlayUser = null;
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Must be called before addUserClustersToMap, which builds its overlays on the map stored
     * here.
     */
    public void initMap(AMap aMap) {
        this.aMap = aMap;

        UiSettings settings = aMap.getUiSettings();
        settings.setLogoBottomMargin(-50 );//隐藏logo
        settings.setZoomControlsEnabled(false);//隐藏缩放按钮
        settings.setTiltGesturesEnabled(false);//禁止倾斜手势
        settings.setRotateGesturesEnabled(false);//禁止旋转手势
        settings.setZoomGesturesEnabled(true);//允许缩放手势

        myLocationStyle = new MyLocationStyle();
        // Rotating type without centring: the dot turns with the device heading, while the camera
        // stays where the user left it.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point));
        // Both accuracy-circle colours have alpha 0, so the circle and its 5-pixel stroke stay
        // invisible and only the gps_point icon shows.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆圈的边框颜色的方法
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));//设置定位蓝点精度圆圈的填充颜色的方法
        myLocationStyle.strokeWidth(5.0f);// 设置定位蓝点精度圆圈的边框粗细的方法

        aMap.setMyLocationStyle(myLocationStyle);
        // Registering this presenter as the source is what makes the map call activate and
        // deactivate on it once my-location is enabled.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        // Zoom is limited to levels 8 to 20; the cluster click handler zooms in only at level 18
        // or below.
        aMap.setMinZoomLevel(8);
        aMap.setMaxZoomLevel(20);

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // Regrouping runs only when a move finishes, not during it, so clusters are recomputed
            // once per pan or zoom.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // clusterOverlayUser is only assigned in addUserClustersToMap (riders nearby)
                if (clusterOverlayUser != null)
                    clusterOverlayUser.updateClusters();
            }
        });

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Only markers whose object is exactly of class Cluster are handled. A subclass or
                // any other marker falls through to false, leaving the click to the map's default
                // behaviour.
                if (marker.getObject() != null && marker.getObject().getClass().equals(Cluster.class)) {
                    Cluster cluster = (Cluster) marker.getObject();
                    // The first item's type stands for the whole cluster, so a cluster with no
                    // items would throw here.
                    String type = cluster.getClusterItems().get(0).getClusterType();
                    Timber.tag("matt").i("点击了聚合点类型为:%s", type);
                    // Returning true consumes the click, so the map's default marker handling is
                    // skipped for rider clusters.
                    if (type.equals(TYPE_USER)) {
                        clusterOverlayUser.responseClusterClickEvent(marker);
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        changedListener = listener;
    }

    @Override
    public void deactivate() {
        changedListener = null;
    }

    /**
     * Replaces the rider set: it clears the shared list, wraps each position as a TYPE_USER item
     * and builds a new overlay over that same list. An empty input still yields an overlay, just
     * with no riders. The renderer and click listener are attached again because each new overlay
     * starts without them.
     */
    public void addUserClustersToMap(List<LatLng> clusters) {
        clusterItems.clear();
        for (int i = 0; i < clusters.size(); i++) {
            ClusterItem clusterItem = new ClusterItemImp(clusters.get(i), TYPE_USER);
            clusterItems.add(clusterItem);
        }

        if (clusterOverlayUser == null) {
            clusterOverlayUser = new ClusterOverlay(aMap, clusterItems, UIUtil.dip2px(mApplication,
                    clusterRadius), mApplication);
        } else {
            // The old overlay's onDestroy runs before the reference is replaced, rather than the
            // overlay simply being abandoned.
            clusterOverlayUser.onDestroy();
            clusterOverlayUser = null;
            clusterOverlayUser = new ClusterOverlay(aMap,clusterItems,UIUtil.dip2px(mApplication,clusterRadius),mApplication);
        }

        clusterOverlayUser.setClusterRenderer(new ClusterRender() {
            @Override
            public Drawable getDrawAble(int clusterNumber) {
                Drawable drawable;
                // Example: a cluster of 5 riders uses key 2, and one of 6 uses key 3. Both keys
                // currently load marker_bg, so the two buckets look the same.
                if (clusterNumber <= 5) {
                    drawable = mBackDrawAbles.get(2);
                    if (drawable == null) {
                        drawable = mApplication.getResources().getDrawable(R.mipmap.marker_bg);
                        mBackDrawAbles.put(2, drawable);
                    }
                } else {
                    drawable = mBackDrawAbles.get(3);
                    if (drawable == null) {
                        drawable = mApplication.getResources().getDrawable(R.mipmap.marker_bg);
                        mBackDrawAbles.put(3, drawable);
                    }
                }
                return drawable;
            }

        });

        clusterOverlayUser.setOnClusterClickListener(new ClusterClickListener() {
            @Override
            public void onClick(Marker marker, List<ClusterItem> clusterItems) {
                mRootView.showMessage("点击了用户聚合点");
                // At zoom 18 or below, the camera animates to fit every rider in the cluster with
                // 14 pixels of padding. Above 18, only the message appears.
                if (aMap.getCameraPosition().zoom <= 18) {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (ClusterItem clusterItem : clusterItems) {
                        builder.include(clusterItem.getPosition());
                    }
                    LatLngBounds bounds = builder.build();
                    aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 14));
                }
            }
        });

    }

    /**
     * 获取用户信息
     */
    public void userInfo() {
        // Skips the request when no token is stored. LoginPhonePresenter writes the token under
        // "TOKEN" after a successful WeChat login.
        if (StringUtils.isEmpty(MMKV.defaultMMKV().getString("TOKEN", ""))) {
            Timber.tag("matt").i("token为空请登录");
            return;
        }
        // The app component is reached through mApplication, so unlike the login presenter this
        // does not require the view to be a Context.
        ArmsUtils.obtainAppComponentFromContext(mApplication).repositoryManager()
                .obtainRetrofitService(Api.class)
                .userInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommSubscriber<BaseResponse<UserInfoRB>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserInfoRB> userInfoRBBaseResponse) {
                        // Status 1 carries the profile; any other status shows the server's
                        // message instead.
                        if (userInfoRBBaseResponse.getStatus() == 1) {
                            mRootView.userInfo(userInfoRBBaseResponse.getData());
                        } else {
                            mRootView.showMessage(userInfoRBBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler sees the failure first, then the view shows a generic
                        // network message. The three requests below follow the same pattern.
                        super.onError(t);
                        mRootView.showMessage("网络错误请重试");
                    }
                });
    }

    // 获取用户周围车
    public void nearbyRider(HashMap<String, String> map) {
        // The query map is passed to the endpoint unchanged; on status 1 the rider list goes to
        // getNearByList.
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .nearbyRider(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommSubscriber<BaseResponse<ArrayList<NearByRB>>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<ArrayList<NearByRB>> arrayListBaseResponse) {
                        if (1 == arrayListBaseResponse.getStatus()) {
                            mRootView.getNearByList(arrayListBaseResponse.getData());
                        } else {
                            mRootView.showMessage(arrayListBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("网络错误请重试");
                    }
                });
    }

    // 根据城市获取城市id
    public void selectCityId(String cityName){
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .selectCityId(cityName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommSubscriber<BaseResponse<Integer>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<Integer> integerBaseResponse) {
                        if (1 == integerBaseResponse.getStatus()) {
                            // cityName is passed back with the id so the view can match the id to
                            // the city it asked about.
                            mRootView.selectCityId(integerBaseResponse.getData(),cityName);
                        } else {
                            mRootView.showMessage(integerBaseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("网络错误请重试");
                    }
                });
    }

    // 获取版本信息
    public void version(String systemType) {
        // systemType is forwarded as is; on status 1 the VersionRB payload goes to getVersion.
        ArmsUtils.obtainAppComponentFromContext(mApplication)
                .repositoryManager()
                .obtainRetrofitService(Api.class)
                .version(systemType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommSubscriber<BaseResponse<VersionRB>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<VersionRB> versionRBRBBaseResponse) {
                        if (versionRBRBBaseResponse.getStatus() == 1) {
                            mRootView.getVersion(versionRBRBBaseResponse.getData());
                        } else {
                            mRootView.showMessage(versionRBRBBaseResponse.getMessage());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showMessage("网络错误请重试");
                    }
                });
    }


}
