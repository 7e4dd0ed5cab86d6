/*
 * Hosts the rider's main screen: a three-page tab pager with broadcast, delivery and task
 * fragments, plus person and notice icons that open other screens by route. initData registers
 * this activity for location callbacks, builds the pager, sets up speech synthesis and requests
 * rider info. Once permissions are granted, it starts the location service and asks the presenter
 * for a version check. Orders arrive from the web socket (onOrder) or from a notification intent
 * (onNewIntent), and both go through showOrder. onFinish then steps through the shared
 * WebSocketUtils.messages queue and may grab an order automatically. Presenter callbacks store
 * rider info, invite URLs and location in HFApplication statics and tell the fragments to refresh.
 */
package com.torlelio.user.mvp.ui.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;
import com.iflytek.cloud.SpeechSynthesizer;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.Constant;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.HFLocationActivity;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.result.BroadcastPageRB;
import com.torlelio.user.bean.result.DeliveryOrderRB;
import com.torlelio.user.bean.result.RiderInfoRB;
import com.torlelio.user.bean.result.VersionRB;
import com.torlelio.user.di.component.DaggerMainPagerComponent;
import com.torlelio.user.mvp.contract.MainPagerContract;
import com.torlelio.user.mvp.presenter.MainPagerPresenter;
import com.torlelio.user.mvp.ui.adapter.ViewPagerAdapter;
import com.torlelio.user.mvp.ui.fragment.BroadcastFragment;
import com.torlelio.user.mvp.ui.fragment.DeliveryFragment;
import com.torlelio.user.mvp.ui.fragment.OrderInfoDialogFragment;
import com.torlelio.user.mvp.ui.fragment.TaskFragment;
import com.torlelio.user.service.LocationService;
import com.torlelio.user.service.UpdateAppService;
import com.torlelio.user.utils.AppVersionUtil;
import com.torlelio.user.utils.DialogUtils;
import com.torlelio.user.utils.PermissionUtils;
import com.torlelio.user.utils.SpeechUtils;
import com.torlelio.user.utils.StringUtils;
import com.torlelio.user.utils.TimerUtils;
import com.torlelio.user.utils.VibratorUtils;
import com.torlelio.user.utils.WebSocketUtils;
import com.torlelio.user.view.EnhanceTabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import timber.log.Timber;

/**
 * The route path lets ARouter open this screen by its path string, as the icon handlers below do
 * for other screens.
 */
@Route(path = "/activity/MainPagerActivity")
public class MainPagerActivity extends HFLocationActivity<MainPagerPresenter> implements MainPagerContract.View, WebSocketUtils.OrderReceiveListener, TimerUtils.OnFinishListener, HFLocationActivity.OnDownLoadListener {

    @BindView(R.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R.id.viewpager2)
    ViewPager viewpager2;
    /**
     * Public static so other classes can reach the task list; onNewIntent scans its list to skip
     * orders already taken. It is created in initViewPager, so it is null until initData has run.
     */
    public static TaskFragment taskFragment;
    private DeliveryFragment deliveryFragment;
    private BroadcastFragment broadcastFragment;
    /**
     * Stays true until the first successful location fix loads page 1 of the delivery list, so
     * that load happens once per activity instance.
     */
    private boolean isRefresh = true;
    /**
     * The order dialog shown last; closeDialog dismisses it only while it is actually showing.
     */
    private OrderInfoDialogFragment dialog;
    /**
     * Static so the static speechMsg can use it from anywhere; it is null before initData and
     * after onDestroy, and speechMsg then does nothing.
     */
    private static SpeechSynthesizer mTts; //语音合成对象


    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view and injects mPresenter,
        // which initData and the callbacks then use behind null checks.
        DaggerMainPagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout, and the binding fills tablayout and viewpager2 from
        // it.
        return R.layout.activity_main_pager;
    }


    @OnClick({R.id.iv_person, R.id.iv_notice})
    void onViewClick(View view) {
        // Both icons share one handler, and the clicked view's id picks the route.
        if (view.getId() == R.id.iv_person) {
            ARouter.getInstance().build("/activity/PersonCenterActivity")
                    .navigation();
        } else if (view.getId() == R.id.iv_notice) {
            ARouter.getInstance().build("/activity/NotificationActivity")
                    .navigation();
        }
    }

    /**
     * Milliseconds of the last back press that showed the exit hint; starting at 0 makes the first
     * press always exceed the 2000 ms window.
     */
    private long lastBackPressTime = 0;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers the "rider" domain key with RetrofitUrlManager so that requests tagged with
        // that domain use this base URL.
        RetrofitUrlManager.getInstance().putDomain("rider", "https://api.example/");
        setListener(this);//设置定位回调
        initViewPager();//加载ViewPager
        mTts = SpeechUtils.init(this);//初始化语音助手
        // This only requests rider info when a TOKEN is stored; see getRiderInfo().
        getRiderInfo();

        //判断权限
        PermissionUtils.getPermissions(this, new PermissionUtils.I_RxPermissionsUtils() {
            // Callback given to PermissionUtils for the storage and coarse-location permissions;
            // the location service and the version check are started only from here.
            @Override
            public void allPermissions() {
                //开启定位服务
                startService(new Intent(MainPagerActivity.this, LocationService.class));
                Timber.tag("dev").i("已开启定位服务");

                if (mPresenter != null) {
                    mPresenter.version("1");//版本检测
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Observed with this activity's lifecycle: posting true on "NEED_RIDER_INFO" anywhere
        // re-fetches rider info, while false or null is ignored.
        LiveDataBus.get().with("NEED_RIDER_INFO", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean needRiderInfo) {
                if (needRiderInfo != null && needRiderInfo) {
                    getRiderInfo();
                }
            }
        });


        if (mPresenter != null) {
            mPresenter.build();
        }
    }

    // 推送进入APP后再接单
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only intents carrying an "order" extra are handled; the order is read back as a
        // Serializable DeliveryOrderRB, and a missing bundle or value stops here.
        if (intent.hasExtra("order")) {
            Timber.tag("dev").i("通知接收到了order");
            Bundle bundle = intent.getExtras();
            DeliveryOrderRB order = null;
            if (bundle != null) {
                order = (DeliveryOrderRB) bundle.getSerializable("order");
            }
            if (order == null) {
                Timber.tag("dev").i("通知接收到了空值");
                return;
            }

            // WebSocketUtils.isShow is set true in this class when the queue empties or a
            // background order is dropped. A notification order is therefore shown only while
            // HFApplication.IS_RECEIVE is set and isShow is true.
            if (!HFApplication.IS_RECEIVE || !WebSocketUtils.isShow) {
                showMessage("请确保已处于接单状态");
                return;
            }

            // Linear scan by id: if an order with id 42 is already in the task list, a
            // notification for order 42 is ignored.
            if (taskFragment.list != null && taskFragment.list.size() > 0) {
                for (int i = 0; i < taskFragment.list.size(); i++) {
                    if (order.getId() == taskFragment.list.get(i).getId()) {
                        Timber.tag("dev").i("任务列表已存在");
                        return;
                    }
                }
            }

            showOrder(order);
        }
    }


    private void getRiderInfo() {
        // Rider info is requested only when MMKV holds a non-empty "TOKEN" and the presenter is
        // injected; the result arrives in getRiderInfo(RiderInfoRB).
        if (StringUtils.isNotEmpty(MMKV.defaultMMKV().decodeString("TOKEN")) && mPresenter != null) {
            mPresenter.riderInfo();//骑手信息
        }

    }

    /**
     * 语音合成
     */
    public static void speechMsg(String msg) {
        // Does nothing when the synthesizer is not set up (before initData or after onDestroy) or
        // when the message is empty.
        if (mTts != null && !StringUtils.isEmpty(msg))
            SpeechUtils.speakMsg(mTts, msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The download is cancelled and the update service stopped only when a presenter exists;
        // the location service is always stopped.
        if (mPresenter != null) {
            mPresenter.cancelDownload();
            stopService(new Intent(this, UpdateAppService.class));
        }

        stopService(new Intent(this, LocationService.class));
        if (mTts != null) {
            mTts.stopSpeaking();
            // 退出时释放连接
            mTts.destroy();
            // Nulled after destroy so later static speechMsg calls from other classes skip
            // speaking.
            mTts = null;
        }
    }

    private void initViewPager() {
        // Selecting or reselecting a tab moves the pager to that tab's index.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewpager2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                viewpager2.setCurrentItem(tab.getPosition());
            }
        });

        // One tab is added per HOME_PAGES entry. The adapter below holds pages in the order
        // broadcast, delivery, task, so tab index i shows fragment i.
        for (int i = 0; i < Constant.HOME_PAGES.length; i++) {
            tablayout.addTab(Constant.HOME_PAGES[i]);
        }


        broadcastFragment = new BroadcastFragment();
        deliveryFragment = new DeliveryFragment();
        taskFragment = new TaskFragment();

        // The list order fixes page positions: 0 is broadcast, 1 is delivery, 2 is task.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>() {
            {
                add(broadcastFragment);
                add(deliveryFragment);
                add(taskFragment);
            }
        });

        // With three pages, a limit of 2 keeps the pages on either side of the current one alive
        // instead of destroying their views.
        viewpager2.setOffscreenPageLimit(2);
        viewpager2.setAdapter(adapter);
        // Page swipes update the selected tab here, while tab clicks move the pager through the
        // listener above, which keeps both in step.
        viewpager2.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));
        tablayout.setupWithViewPager(viewpager2);


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // IS_BACKGROUND defaults to true, so back sends the task to the background. Otherwise
            // a second press within 2000 ms exits. For example, a press at t=10000 with last=0
            // shows the hint and stores 10000; a press at 11500 is 1500 ms later, so it closes the
            // socket and kills all activities.
            boolean isBackground = MMKV.defaultMMKV().decodeBool("IS_BACKGROUND", true);
            if (isBackground) {
                moveTaskToBack(true);
            } else {
                if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {

                    showMessage(getResources().getString(R.string.double_click_exit));
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    WebSocketUtils.getInstance().destroySorket();
                    AppManager.getAppManager().killAll();
                }
            }
            // Back is consumed in every branch, so the default handling never finishes this
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getRiderInfo(RiderInfoRB riderInfo) {
        if (riderInfo == null) {
            return;
        }

        // The rider info is stored globally first, then posted on "RIDER_INFO_UPDATE" so observers
        // can read either the event value or the static.
        HFApplication.RIDER_INFO = riderInfo;
        LiveDataBus.get().with("RIDER_INFO_UPDATE").postValue(riderInfo);
        Timber.tag("dev").i("骑手信息已更新");


    }

    @Override
    public void getVersion(VersionRB data) {
        if (data == null) {
            return;
        }
        // An empty newversion is reported as an error. Versions are compared numerically one
        // dot-separated component at a time, so "2.10.0" is newer than "2.9.9".
        if (StringUtils.isNotEmpty(data.getNewversion())) {
            // A positive compareVersion result means the server version is above the installed
            // version name; otherwise the user is told the app is current.
            if (AppVersionUtil.compareVersion(data.getNewversion(), AppVersionUtil.getVersionName(this)) > 0) {
                // The second argument is true when getEnforce() is 0. The download with the
                // server's URL starts only when the dialog reports onStart. The dialog is kept so
                // that onDownloadFinish can dismiss it.
                updateDialog = DialogUtils.showUpdate(this, data.getEnforce() == 0, "发现新版本V" + data.getNewversion(), data.getContent(), new DialogUtils.StartDownLoadListener() {
                    @Override
                    public void onStart() {
                        if (mPresenter != null) {
                            mPresenter.startDownload(data.getDownloadurl());
                        }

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
    public void startUpdateService(long downloadId) {
        // The download id from the presenter goes to UpdateAppService under the "loadId" extra.
        Intent intent = new Intent(this, UpdateAppService.class);
        intent.putExtra("loadId", downloadId);
        startService(intent);
    }

    @Override
    public void home(BroadcastPageRB data) {
        if (data == null) {
            return;
        }

        // Invite URLs are stored in the statics before setQrCode is called on each fragment that
        // exists.
        HFApplication.INVITE_RIDER_URL = data.getRider();
        HFApplication.INVITE_USER_URL = data.getUser();

        if (broadcastFragment != null) {
            broadcastFragment.setQrCode();
        }
        if (deliveryFragment != null) {
            deliveryFragment.setQrCode();
        }
        if (taskFragment != null) {
            taskFragment.setQrCode();
        }


    }

    @Override
    public void riderOrder() {
        // Called after an automatic grab succeeds: it announces the result, closes any order
        // dialog and reloads page 1 of the task list.
        speechMsg("自动抢单成功,请到任务清单中查看");
        showMessage("自动抢单成功");

        closeDialog();

        if (taskFragment != null) {
            taskFragment.getData(1);
        }

    }

    private AlertDialog updateDialog;

    @Override
    public void onDownloadFinish() {
        // Installs only when "yihu.apk" exists under Constant.LOCAL_PATH and is over 1024*1024 =
        // 1,048,576 bytes; the update dialog is dismissed either way.
        File file = new File(Constant.LOCAL_PATH, "yihu.apk");
        if (file.exists() && file.length() > 1024 * 1024) {
            Timber.tag("dev").i(file.getPath());
            if (mPresenter != null) {
                mPresenter.installApk(file);
            }
        }
        updateDialog.dismiss();

    }


    private void closeDialog() {

        // Checks that the fragment still has a dialog and that it is showing before dismissing it.
        if (dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onOrder(DeliveryOrderRB order) {
        // Any open order dialog is closed first, so a new socket order replaces it; a null order
        // only closes.
        closeDialog();
        if (order != null) {
            showOrder(order);
        }
    }

    @Override
    public void onFinish(DeliveryOrderRB order) {
        if (order != null && WebSocketUtils.messages != null) {
            boolean autoOrder = MMKV.defaultMMKV().decodeBool("AUTO_ORDER", false);
            if (autoOrder && order.isAuto() && mPresenter != null) {
                mPresenter.riderOrder(order.getId());
            }


            WebSocketUtils.messages.remove(order);
            if (WebSocketUtils.messages.size() > 0) {
                closeDialog();
                showOrder(WebSocketUtils.messages.get(0));

            } else {
                WebSocketUtils.isShow = true;
            }
        }

    }

    private void showOrder(DeliveryOrderRB order) {
        // The dialog, speech and optional 2000 ms vibration happen only while the app process is
        // in the foreground; otherwise the order is removed from the queue and isShow is set to
        // true.
        if (isForeground(this)) {
            dialog = OrderInfoDialogFragment.showDialog(getSupportFragmentManager(), order, this);

            // The pickup part is spoken only when a ship address exists; with an empty one, only
            // "收件地址," plus the shipping address is spoken.
            String preStr = StringUtils.isEmpty(order.getShipAddress()) ? "" : "取件地址," + order.getShipAddress();
            speechMsg(preStr + "收件地址," + order.getShippingAddress());

            if (MMKV.defaultMMKV().decodeBool("IS_VIBRATION", false)) {
                VibratorUtils.Vibrate(this, 2000L);
            }


        } else {

            //应用被遮盖
            WebSocketUtils.messages.remove(order);
            WebSocketUtils.isShow = true;

        }
    }

    //是否在前台
    private boolean isForeground(Context context) {
        // Scans the running processes for one named like this package with IMPORTANCE_FOREGROUND;
        // a null context returns false.
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo runningAppProcess : processInfoList) {
                if (runningAppProcess.processName.equals(context.getPackageName()) && runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 is a successful fix. The presenter receives latitude and longitude as
        // strings, the broadcast fragment refreshes on every fix, and the delivery list loads only
        // on the first fix.
        if (aMapLocation.getErrorCode() == 0) {
            if (mPresenter != null) {
                mPresenter.myLocation(aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "");
            }

            HFApplication.MY_LOCATION = aMapLocation;
            Timber.tag("dev").i("定位更新:%s", HFApplication.MY_LOCATION.getAddress() + "\n" + HFApplication.MY_LOCATION.getLatitude() + "," + HFApplication.MY_LOCATION.getLongitude());


            if (broadcastFragment != null) {
                broadcastFragment.refreshLocation();
            }
            if (isRefresh) {
                if (deliveryFragment != null) {
                    deliveryFragment.getData(1);
                }
                isRefresh = false;
            }


        } else {
            showMessage("定位失败，请检查权限是否开启");
        }

    }
}
