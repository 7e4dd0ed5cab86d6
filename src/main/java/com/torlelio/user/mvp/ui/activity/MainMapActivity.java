/*
 * Hosts the home screen: a map with nearby riders, a pager of order-type pages, a side drawer for
 * the account, and version checking. Device fixes arrive from a bound LocationService through
 * onLocation; this and map drags or city picks settle on centerPoint and call loadNearbyRiders.
 * The presenter answers in getNearByList, which starts a reverse geocode of centerPoint. Its
 * result fills the pages' address and the arrival-time text. HFApplication static fields hold the
 * shared state: FOLLOW_MOVE, MY_LOCATION, MY_CITY and USER_INFO. Only while FOLLOW_MOVE is true do
 * device fixes move the map.
 */
package com.torlelio.user.mvp.ui.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.Constant;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFBaseActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.CityRB;
import com.torlelio.user.bean.result.NearByRB;
import com.torlelio.user.bean.result.UserInfoRB;
import com.torlelio.user.bean.result.VersionRB;
import com.torlelio.user.callback.LocationInterface;
import com.torlelio.user.di.component.DaggerMainMapComponent;
import com.torlelio.user.map.AMapUtil;
import com.torlelio.user.mvp.contract.MainMapContract;
import com.torlelio.user.mvp.presenter.MainMapPresenter;
import com.torlelio.user.mvp.ui.adapter.ViewPagerAdapter;
import com.torlelio.user.mvp.ui.fragment.TakeMethodFragment;
import com.torlelio.user.service.LocationService;
import com.torlelio.user.statusbar.MyStatusBarUtil;
import com.torlelio.user.utils.AppVersionUtil;
import com.torlelio.user.utils.CheckUtils;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.DownloadApkUtils;
import com.torlelio.user.utils.LocalGlideUtils;
import com.torlelio.user.utils.PermissionUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.WebSocketUtils;
import com.torlelio.user.utils.WebviewUtil;
import com.torlelio.user.view.EnhanceTabLayout;
import com.torlelio.user.view.WithBackgroundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import timber.log.Timber;

/**
 * 主页面
 */
@Route(path = "/activity/MainMapActivity")
public class MainMapActivity extends HFBaseActivity<MainMapPresenter> implements MainMapContract.View, DrawerLayout.DrawerListener, LocationInterface {

    /**
     * Static so other screens and onHelpTypeClick can read them. buyType and queueType keep the
     * last goods type picked in each mode, so a call with a null view can reuse it.
     */
    public static int buyType, queueType;
    /**
     * True only while the tab at index 3 is selected (see setTab); it decides which page's order
     * data and which remembered goods type onHelpTypeClick uses.
     */
    public static boolean isQueue;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_order_icon)
    CircleImageView ivOrderIcon;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.wtv_exit)
    WithBackgroundTextView wtvExit;
    @BindView(R.id.tv_dialog_location)
    TextView tvDialogLocation;
    @BindView(R.id.main_ll)
    LinearLayout mainLl;

    private AMap aMap;
    private GeocodeSearch geocoderSearch;
    private String addr, bigAddress;
    /**
     * Point whose riders and address are shown. It is set by device fixes, map drags, city picks
     * and reLocate, then read by the geocode result and getNearByList.
     */
    private LatLng centerPoint;
    /**
     * Size of the last rider list, or 0 when it was null or empty; the geocode result uses it to
     * pick the arrival message or the too-far message.
     */
    private int nearbyRiderCount;
    /**
     * First entry of the last rider list, or null; its position drives the arrival-time estimate.
     */
    private NearByRB nearestRider;
    /**
     * Kept in a field because the download listener reads it after showUpdate has returned it.
     */
    private AlertDialog dialog;
    /**
     * One TakeMethodFragment per entry of Constant.TAKE_METHOD, in tab order; onHelpTypeClick
     * reads positions 2 and 3 directly.
     */
    private List<Fragment> list = new ArrayList<>();
    /**
     * Bound in initData after permissions are granted and unbound in onDestroy.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Registers this activity so later fixes reach onLocation; until the service connects,
            // no fixes arrive here.
            LocationService.locationService.setLocationInterface(MainMapActivity.this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Timber.tag("matt").i("服务与活动成功断开");
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainMapComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Registers the "user" domain key with RetrofitUrlManager so requests tagged with that key
        // resolve against this base URL.
        RetrofitUrlManager.getInstance().putDomain("user", "https://user-api.example/");

        // The service binding, download receiver and version check start only from the all-granted
        // callback, so none of them runs if any listed permission is refused.
        PermissionUtils.getPermissions(this, new PermissionUtils.I_RxPermissionsUtils() {
            @Override
            public void allPermissions() {
                //注册定位服务
                bindService(new Intent(MainMapActivity.this, LocationService.class), serviceConnection, BIND_AUTO_CREATE);
                //注册下载服务
                DownloadApkUtils.register(MainMapActivity.this);

                if (mPresenter != null)
                    mPresenter.version("1");
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_SMS);

        drawerLayout.addDrawerListener(this);
        // initMap must run before initMapListener because the listener setup uses aMap;
        // geocoderSearch must also exist before its listener is set.
        initMap(savedInstanceState);
        initViewPager();

        geocoderSearch = new GeocodeSearch(this);
        initMapListener();
        if (mPresenter != null)
            mPresenter.userInfo();

        initBus();

        // Centres on a location the app already holds, if any; otherwise the first device fix does
        // it through onLocation.
        reLocate();
    }

    private void initBus() {
        // A true value on "userInfo" refetches the profile so the drawer shows the latest details.
        LiveDataBus.get().with("userInfo", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean && mPresenter != null)
                    mPresenter.userInfo();
            }
        });
        LiveDataBus.get().with("CITY_SELECTED", CityRB.class).observe(this, new Observer<CityRB>() {
            @Override
            public void onChanged(@Nullable CityRB cityRB) {
                // Picks flagged as skip are ignored. Otherwise device fixes stop moving the map,
                // the city becomes MY_CITY, and the map and rider search move to its coordinates.
                if (cityRB != null && !cityRB.isSkip()) {
                    HFApplication.FOLLOW_MOVE = false;
                    tvCity.setText(cityRB.getName());
                    HFApplication.MY_CITY = cityRB;
                    centerPoint = new LatLng(StringUtils.toDouble(cityRB.getLat()), StringUtils.toDouble(cityRB.getLng()));
                    AMapUtil.moveMapToPosition(aMap, new LatLng(Double.valueOf(cityRB.getLat()), Double.valueOf(cityRB.getLng())));
                    loadNearbyRiders(cityRB.getLat(), cityRB.getLng());
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer first. Otherwise the first press shows a hint and a second
        // one within 2000 ms closes the socket and kills all activities. A second press after 2.5
        // s only repeats the hint.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    showMessage(getResources().getString(R.string.double_click_exit));
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    WebSocketUtils.getInstance().destroySorket();
                    AppManager.getAppManager().killAll();
                }
            }
            // Returning true consumes the back key, so the default finish never runs for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private long lastBackPressTime = 0;

    private void initMapListener() {
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int resultCode) {
                // Runs after getNearByList starts a reverse geocode of centerPoint, and turns that
                // result into address text and the arrival estimate.
                if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
                    List<PoiItem> pois = result.getRegeocodeAddress().getPois();
                    if (pois != null && pois.size() > 0) {
                        // The first nearby POI becomes the short address; removing its text from
                        // the full formatted address leaves the broader part as bigAddress.
                        addr = pois.get(0).toString();
                        bigAddress = result.getRegeocodeAddress().getFormatAddress().replace(addr, "");
                    } else {
                        // With no POIs, both address parts fall back to the city name, taken from
                        // MY_CITY when set, else from the last device fix.
                        addr = HFApplication.MY_CITY == null ? HFApplication.MY_LOCATION.getCity() : HFApplication.MY_CITY.getName();
                        bigAddress = addr;
                    }
                    Timber.tag("matt").i("中心地址:%s", addr + "|" + bigAddress);
                    // Every page gets the same address and point; the cast assumes the list holds
                    // only TakeMethodFragment.
                    for (int i = 0; i < list.size(); i++) {
                        ((TakeMethodFragment) list.get(i)).showCenterAddr(bigAddress, addr, centerPoint);
                    }
                    int leastTime = 1;
                    if (nearestRider != null) {
                        // Straight-line metres to the nearest rider divided by 120, then floored
                        // at 1. For 600 m this gives 5 and the text shows 7 minutes, since 2 is
                        // added on display; 100 m gives 0, raised to 1, and shows 3.
                        leastTime = (int) AMapUtils.calculateLineDistance(centerPoint, new LatLng(StringUtils.toDouble(nearestRider.getLat()), StringUtils.toDouble(nearestRider.getLng()))) / 120;
                        if (leastTime <= 1)
                            leastTime = 1;
                    }
                    // Any riders at all give the HTML arrival message; an empty list gives the
                    // too-far message.
                    if (nearbyRiderCount > 0)
                        tvDialogLocation.setText(Html.fromHtml("附近超过" + nearbyRiderCount + "位跑男<br/>预计最快<font color='red'>" + (leastTime + 2) + "分钟</font>上门"));
                    else
                        tvDialogLocation.setText("骑手离你太远啦！\n请切换至其他地区");
                } else {
                    Timber.tag("matt").i("中心地址失败");
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int resultCode) {
                // Only logs the count; this screen starts no forward geocode queries itself.
                if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
                    Timber.tag("matt").i("中心地址个数:%s", result.getGeocodeAddressList().size());
                } else {
                    Timber.tag("matt").i("中心地址列表获取失败");
                }
            }
        });

        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Acts only when the finger lifts, so a drag triggers one search at the map's
                // final centre rather than one per move event.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Clearing FOLLOW_MOVE stops later device fixes from pulling the map back from
                    // where the user dragged it.
                    HFApplication.FOLLOW_MOVE = false;
                    centerPoint = AMapUtil.getMapCenterPoint(aMap, mapView);
                    Timber.tag("matt").i("滑动结束,中心坐标：" + centerPoint.latitude + "," + centerPoint.longitude);
                    tvDialogLocation.setText("正在获取附近位置");
                    loadNearbyRiders(String.valueOf(centerPoint.latitude), String.valueOf(centerPoint.longitude));
                }
            }
        });
    }

    private void initViewPager() {
        // Both selecting and reselecting a tab go through setTab, so isQueue stays in step with
        // the tab.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTab(tab.getPosition());
            }
        });
        // The loop index is both the tab position and the page's "type" argument, so tab i and
        // page i refer to the same order type.
        for (int i = 0; i < Constant.TAKE_METHOD.length; i++) {
            tablayout.addTab(Constant.TAKE_METHOD[i]);

            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            TakeMethodFragment fragment = new TakeMethodFragment();
            fragment.setArguments(bundle);
            list.add(fragment);
        }

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), list);
        viewpager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive rather than letting the
        // pager destroy them.
        viewpager.setOffscreenPageLimit(4);
        // Pager swipes move the tab indicator, and the tab listener moves the pager, keeping the
        // two in step.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(viewpager);
    }

    private void setTab(int index) {
        viewpager.setCurrentItem(index);

        // Index 3 is the only tab that turns on queue mode; every other tab turns it off.
        if (index == 3)
            isQueue = true;
        else
            isQueue = false;
    }

    /**
     * 初始化AMap对象
     */
    private void initMap(Bundle savedInstanceState) {
        if (mapView != null) {
            // MapView needs onCreate before getMap returns a usable map; the same saved state lets
            // it restore itself.
            mapView.onCreate(savedInstanceState);
            aMap = mapView.getMap();

            // Starts the camera at a fixed point at zoom 10 and then animates to zoom 12, so
            // something is on screen before any fix arrives.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(34.7543377184, 113.6824786663), 10, 0, 0)));
            aMap.animateCamera(CameraUpdateFactory.zoomTo(12));
        }
        if (mPresenter != null)
            mPresenter.initMap(aMap);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view has to get the activity's lifecycle calls; onResume, onPause, onDestroy and
        // onSaveInstanceState each pass theirs on.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null)
            mapView.onDestroy();
        unbindService(serviceConnection);
        DownloadApkUtils.unRegister();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        // Makes the open drawer take its own taps.
        drawerView.setClickable(true);
        MyStatusBarUtil.setStatusBarColor(this, getmColor(R.color.white));
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        MyStatusBarUtil.setStatusBarColor(this, getmColor(R.color.white));
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onLocation(AMapLocation aMapLocation) {
        // Fixes with a non-zero error code are dropped, so MY_LOCATION only ever holds a
        // successful fix.
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            HFApplication.MY_LOCATION = aMapLocation;
            Timber.tag("matt").i("定位更新:%s", HFApplication.MY_LOCATION.getAddress() + "\n" + HFApplication.MY_LOCATION.getLatitude() + "," + HFApplication.MY_LOCATION.getLongitude());
            LatLng tempLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            // While following, each fix recentres the map, sets the pages' address from the fix
            // itself, resolves the city id and reloads riders. Otherwise only MY_LOCATION is
            // refreshed.
            if (HFApplication.FOLLOW_MOVE) {
                centerPoint = tempLatLng;
                AMapUtil.moveMapToPosition(aMap, centerPoint);
                bigAddress = aMapLocation.getAddress();
                addr = aMapLocation.getAoiName();
                for (int i = 0; i < list.size(); i++) {
                    ((TakeMethodFragment) list.get(i)).showCenterAddr(bigAddress, addr, centerPoint);
                }
                if (mPresenter != null) {
                    //根据城市名获取城市id
                    mPresenter.selectCityId(aMapLocation.getCity());
                    // This reload, like every rider load, ends in getNearByList and then a reverse
                    // geocode.
                    loadNearbyRiders(String.valueOf(centerPoint.latitude), String.valueOf(centerPoint.longitude));
                }
            }
        }
    }

    private void loadNearbyRiders(String lat, String lng) {
        if (mPresenter != null) {
            // Sends centerPoint's coordinates as strings under "lat" and "lng"; the reply arrives
            // in getNearByList.
            mPresenter.nearbyRider(new HashMap<String, String>() {
                {
                    put("lat", lat);
                    put("lng", lng);
                }
            });
        }
    }

    @OnClick({R.id.ll_user_info, R.id.info_iv, R.id.ll_balance, R.id.iv_close, R.id.tv_city, R.id.tv_read_more, R.id.tv_wait_pay, R.id.tv_wait_order, R.id.tv_ordering, R.id.tv_finish, R.id.tv_wallet, R.id.tv_coupon, R.id.tv_setting, R.id.tv_custom_service, R.id.iv_as_rider, R.id.iv_person_ad, R.id.iv_relocation, R.id.wtv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_user_info:
                //普通用户修改头像之类
                if (!CheckUtils.checkLogin())
                    return;
                ARouter.getInstance().build("/activity/EditAvatarActivity").navigation();
                break;
            case R.id.info_iv:
                drawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.ll_balance:
                //钱包
                WebviewUtil.load("http://h5.example/#/wallet");
                break;
            case R.id.iv_close:
                drawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.tv_city:
                //城市选择
                if (HFApplication.MY_CITY != null)
                    WebviewUtil.load("http://h5.example/#/city?city='" + HFApplication.MY_CITY.getName() + "'&cityId=" + HFApplication.MY_CITY.getId());
                break;
            case R.id.tv_read_more:
            // Read more and unpaid open the same list tab, index 0.
            case R.id.tv_wait_pay:
                //跳转订单页面未支付
                intoOrderList(0);
                break;
            case R.id.tv_wait_order:
                //跳转订单页面待接单
                intoOrderList(1);
                break;
            case R.id.tv_ordering:
                //订单进行中
                intoOrderList(2);
                break;
            case R.id.tv_finish:
                //订单已完成
                intoOrderList(3);
                break;
            case R.id.tv_wallet:
                //钱包
                if (!CheckUtils.checkLogin())
                    return;
                WebviewUtil.load("http://h5.example/#/wallet");
                break;
            case R.id.tv_coupon:
                //优惠券
                WebviewUtil.load("http://h5.example/#/share");
                break;
            case R.id.tv_setting:
                //系统设置
                WebviewUtil.load("http://h5.example/#/set");
                break;
            case R.id.tv_custom_service:
                //联系客服

                //android调组QQ
                Intent qq = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "mqqwpa://im/chat?chat_type=wpa&uin=123456789"));
                startActivity(qq);
                break;
            case R.id.iv_as_rider:
                //成为骑手
                WebviewUtil.load("http://h5.example/#/asTheRider");
                break;
            case R.id.iv_person_ad:
                //个人推广
                WebviewUtil.load("http://h5.example/#/share");
                break;
            case R.id.iv_relocation:
                reLocate();
                break;
            case R.id.wtv_exit:
                // Logging out resets the drawer to its signed-out look, stores an empty token in
                // MMKV and clears USER_INFO. It also hides the exit button until userInfo shows it
                // again.
                ivOrderIcon.setImageResource(R.mipmap.icon_unlogin);
                tvPhone.setText("手机号码");
                tvNickname.setText("登录/注册");
                tvBalance.setText("0");
                MMKV.defaultMMKV().encode("TOKEN", "");
                HFApplication.USER_INFO = null;
                wtvExit.setVisibility(View.GONE);
                drawerLayout.closeDrawer(Gravity.START);
                break;
        }
    }

    private void reLocate() {
        // Does nothing until a device fix has been stored.
        if (HFApplication.MY_LOCATION != null) {
            // Turns follow mode back on, so later device fixes recentre the map again.
            HFApplication.FOLLOW_MOVE = true;
            // Prefers MY_CITY's coordinates; selectCityId copies the device fix into these, so
            // after it has run they equal the fix.
            if (HFApplication.MY_CITY != null)
                centerPoint = new LatLng(StringUtils.toDouble(HFApplication.MY_CITY.getLat()), StringUtils.toDouble(HFApplication.MY_CITY.getLng()));
            else
                centerPoint = new LatLng(HFApplication.MY_LOCATION.getLatitude(), HFApplication.MY_LOCATION.getLongitude());
            // Resolves the city id only when MY_CITY already exists; with no city yet, it is left
            // to onLocation.
            if (HFApplication.MY_CITY != null && mPresenter != null) {
                //根据城市名获取城市id
                mPresenter.selectCityId(HFApplication.MY_LOCATION.getCity());
            }
            AMapUtil.moveMapToPosition(aMap, centerPoint);
            loadNearbyRiders(String.valueOf(centerPoint.latitude), String.valueOf(centerPoint.longitude));
        }
    }

    public void onHelpTypeClick(View view) {
        if (!CheckUtils.checkLogin())
            return;
        int goodsType = 0;
        if (view != null) {
            // The tag must be comma-separated with a whole number in the second field. A tag of
            // "run,5" gives goodsType 5, saved as queueType or buyType for the current mode.
            goodsType = Integer.valueOf(view.getTag().toString().split(",")[1]);
            if (isQueue)
                queueType = goodsType;
            else
                buyType = goodsType;
        } else {
            // A null view reuses the last type picked in the current mode, which is 0 if nothing
            // was picked yet.
            if (isQueue)
                goodsType = queueType;
            else
                goodsType = buyType;
        }

        OrderAddedBean addedBean;
        // Queue mode reads order data from page 3, every other tab from page 2, so the pager must
        // hold at least four pages.
        if (isQueue)
            addedBean = ((TakeMethodFragment) list.get(3)).getOrderAdded();
        else
            addedBean = ((TakeMethodFragment) list.get(2)).getOrderAdded();

        ARouter.getInstance().build("/activity/HelpTypeActivity")
                .withBoolean("isQueue", isQueue)
                .withInt("goodsType", goodsType)
                .withSerializable("OrderAddedBean", addedBean)
                .navigation();
    }

    /**
     * The index picks the list tab: 0 unpaid, 1 awaiting acceptance, 2 in progress, 3 finished.
     */
    private void intoOrderList(int index) {
        if (!CheckUtils.checkLogin())
            return;
        ARouter.getInstance().build("/activity/OrderListActivity")
                .withInt("index", index)
                .navigation();
    }

    @Override
    public void userInfo(UserInfoRB data) {
        // Fills the drawer from the profile and shows the exit button; storing USER_INFO shares
        // the profile with the rest of the app.
        LocalGlideUtils.circleImage(this, data.getLitpic(), ivOrderIcon);
        tvPhone.setText(data.getTel());
        tvNickname.setText(data.getVxName());
        tvBalance.setText(data.getBalance());
        wtvExit.setVisibility(View.VISIBLE);
        HFApplication.USER_INFO = data;
    }

    @Override
    public void getNearByList(final ArrayList<NearByRB> data) {
        if (data != null && data.size() > 0) {
            //第一位就是距中心店最近的骑手
            nearestRider = data.get(0);
            nearbyRiderCount = data.size();
            // The point list for clustering is built and handed to the presenter on a new thread,
            // off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (mPresenter != null)
                        mPresenter.addUserClustersToMap(new ArrayList<LatLng>() {
                            {
                                for (NearByRB item : data) {
                                    add(new LatLng(StringUtils.toDouble(item.getLat()), StringUtils.toDouble(item.getLng())));
                                }
                            }
                        });
                }
            }).start();
        } else {
            // An empty or null list clears the rider state, so the geocode result shows the
            // too-far message.
            nearestRider = null;
            nearbyRiderCount = 0;
        }
        // The reverse geocode runs whatever the rider list was, so the address and message update
        // after each search.
        RegeocodeQuery query = new RegeocodeQuery(AMapUtil.convertToLatLonPoint(centerPoint), 50, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng(经纬度)，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void getVersion(VersionRB data) {
        if (data == null)
            return;
        if (StringUtils.isNotEmpty(data.getNewversion())) {
            // The dialog appears only when the server version is higher than the installed version
            // name. The second argument passes whether enforce is 0, and starting the download
            // hands the dialog and URL to DownloadApkUtils.
            if (AppVersionUtil.compareVersion(data.getNewversion(), AppVersionUtil.getVersionName(this)) > 0) {
                dialog = DialogUtils.showUpdate(this, data.getEnforce() == 0, "发现新版本V" + data.getNewversion(), data.getContent(), new DialogUtils.StartDownLoadListener() {
                    @Override
                    public void onStart() {
                        DownloadApkUtils.startDownload(dialog, data.getDownloadurl());
                    }
                });
            } else {
                showMessage("当前已是最新版本");
            }
        } else {
            showMessage("更新接口异常");
        }
    }

    @Override
    public void selectCityId(int cityId, String cityName) {
        // Creates MY_CITY on first use and then only updates it in place, so references held
        // elsewhere see the new id and name.
        if (HFApplication.MY_CITY == null) {
            HFApplication.MY_CITY = new CityRB(cityId, cityName);
        } else {
            HFApplication.MY_CITY.setId(cityId);
            HFApplication.MY_CITY.setName(cityName);
        }
        // Needs MY_LOCATION to be set; both callers reach this only after a fix has been stored.
        // The city takes the fix's coordinates, which reLocate later uses as its centre.
        HFApplication.MY_CITY.setLat(HFApplication.MY_LOCATION.getLatitude() + "");
        HFApplication.MY_CITY.setLng(HFApplication.MY_LOCATION.getLongitude() + "");
        tvCity.setText(HFApplication.MY_CITY.getName());
    }
}
