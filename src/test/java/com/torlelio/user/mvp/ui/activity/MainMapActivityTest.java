/*
 * Runs the home map end to end under Robolectric. setUp grants READ_SMS, creates the location
 * service and registers its binder so that the activity's bind reaches it. Each test opens the
 * activity through open(), feeds fixes with locate(), and then waits on views, map markers,
 * toasts, dialogs and started intents. Riders are made by signing in as them and reporting their
 * state and location through the API, after which the token is cleared. tearDown settles pending
 * work, closes the activity if it is still open, and destroys the service.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.AppSteps.api;
import static com.torlelio.user.AppSteps.fresh;
import static com.torlelio.user.AppSteps.settle;
import static com.torlelio.user.AppSteps.signIn;
import static com.torlelio.user.AppSteps.started;
import static com.torlelio.user.AppSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.help.Inputtips;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.AppSteps;
import com.torlelio.user.R;
import com.torlelio.user.base.Constant;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.map.Cluster.Cluster;
import com.torlelio.user.mvp.ui.fragment.TakeMethodFragment;
import com.torlelio.user.service.LocationService;
import com.torlelio.user.service.UpdateAppService;
import com.torlelio.user.utils.DownloadApkUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** The home map as the launcher opens it, on a device that grants its permissions and runs the location service it binds. */
@RunWith(RobolectricTestRunner.class)
public class MainMapActivityTest {

    /**
     * The application whose shadow records the bound services and the started activities and
     * services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created in setUp and destroyed in tearDown; its binder is what the activity receives when it
     * binds.
     */
    private ServiceController<LocationService> locationService;
    /**
     * The last opened home map, or null when a test has already closed it, so that tearDown skips
     * it.
     */
    private ActivityController<MainMapActivity> controller;

    @Before
    public void setUp() {
        fresh();
        // Inputtips keeps places statically, so without this the map-centre lookup would see
        // places added by earlier tests.
        Inputtips.clearPlaces();
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS);
        locationService = Robolectric.buildService(LocationService.class).create();
        // Robolectric hands this binder to any bindService call for the component, so the activity
        // talks to this service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class),
                locationService.get().onBind(null));
    }

    @After
    public void tearDown() {
        // Pending work finishes before anything is torn down.
        settle();
        // The activity walks down its lifecycle before the service it binds is destroyed.
        if (controller != null) controller.pause().stop().destroy();
        locationService.destroy();
    }

    @Test
    public void launcherShowsTheServerUserAndTheNearbyRidersOnTheMap() {
        rider("13900000001", 34.7480, 113.6260);
        rider("13900000002", 34.7482, 113.6262);
        rider("13900000003", 34.8466, 113.6254); // about 11 km away: not nearby
        signIn("13800138000");
        MainMapActivity activity = open();
        locate(34.7466, 113.6254, "郑州市");

        // Two riders lie within range; the third is counted out.
        waitUntil(() -> text(activity, R.id.tv_dialog_location).startsWith("附近超过2位跑男"));
        waitUntil(() -> "13800138000".equals(text(activity, R.id.tv_phone)));
        assertEquals("用户8000", text(activity, R.id.tv_nickname));
        assertEquals("50.00", text(activity, R.id.tv_balance));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.wtv_exit).getVisibility());
        waitUntil(() -> text(activity, R.id.tv_city).equals("郑州市"));
        // The two nearby riders stand close enough to be drawn as one cluster at the opening zoom.
        waitUntil(() -> riders(activity).size() == 1);
        assertEquals(2, riders(activity).get(0).getClusterItems().size());
        // The send row shows where the map centre is: no place is known there, so its city.
        assertEquals("郑州市", text(page(activity, 0), R.id.tv_send));
    }

    @Test
    public void theSendRowNamesTheKnownPlaceAtTheMapCentre() {
        // A known place exactly at the fix, so the lookup at the map centre finds it.
        Inputtips.addPlace("郑州市", "国贸中心", "河南省郑州市金水区花园路1号", 34.7466, 113.6254);
        MainMapActivity activity = open();
        locate(34.7466, 113.6254, "郑州市");

        waitUntil(() -> text(page(activity, 0), R.id.tv_send).equals("国贸中心"));
    }

    @Test
    public void fixesFollowTheLastOpenScreenAndReachNoClosedOne() {
        MainMapActivity activity = open();
        // An order's status opens over the home map, takes the fixes, and closes.
        Robolectric.buildActivity(OrderStatusActivity.class).setup().pause().stop().destroy();

        locate(34.7500, 113.6300, "郑州市");
        // The order status screen has closed, yet the fix still moves the home map's camera, here
        // to 34.75.
        assertEquals(34.75, activity.mapView.getMap().getCameraPosition().target.latitude, 1e-9);
        // Closing the home map here; the next fix must reach no screen, and the test passes when
        // nothing throws.
        controller.pause().stop().destroy();
        controller = null;
        locate(34.7466, 113.6254, "郑州市"); // the service runs on: the closed home map gets none
    }

    @Test
    public void tappingAClusterZoomsInUntilItsRidersStandApart() {
        rider("13900000001", 34.7480, 113.6260);
        rider("13900000002", 34.7482, 113.6262);
        MainMapActivity activity = open();
        locate(34.7466, 113.6254, "郑州市");
        waitUntil(() -> riders(activity).size() == 1);
        // The zoom before the tap, kept for comparison afterwards.
        float zoom = activity.mapView.getMap().getCameraPosition().zoom;

        // Tapping the cluster shows a toast, asks for the riders again and zooms in.
        tap(activity, markerOf(activity));

        assertEquals("点击了用户聚合点", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> text(activity, R.id.tv_dialog_location).startsWith("附近超过2位跑男"));
        waitUntil(() -> riders(activity).size() == 2);
        assertTrue(activity.mapView.getMap().getCameraPosition().zoom > zoom);
        // At the new zoom each cluster holds a single rider.
        for (Cluster each : riders(activity)) assertEquals(1, each.getClusterItems().size());
    }

    @Test
    public void movingTheMapAsksForRidersAgainAndRelocatingComesBack() {
        rider("13900000001", 34.7480, 113.6260);
        MainMapActivity activity = open();
        locate(34.7466, 113.6254, "郑州市");
        waitUntil(() -> riders(activity).size() == 1);
        // A copy of the riders from the first answer, used to tell them apart from the redrawn
        // ones.
        List<Object> shown = new ArrayList<>(riders(activity).get(0).getClusterItems());

        // Dragging moves the centre and restarts the rider query; the status text shows that the
        // query is under way.
        drag(activity, 200);
        assertEquals("正在获取附近位置", text(activity, R.id.tv_dialog_location));
        waitUntil(() -> text(activity, R.id.tv_dialog_location).startsWith("附近超过1位跑男"));
        // The rider is drawn from the new answer, once.
        waitUntil(() -> riders(activity).size() == 1 && !shown.contains(riders(activity).get(0).getClusterItems().get(0)));
        assertEquals(1, riders(activity).get(0).getClusterItems().size());
        // Dragging down pulled the centre north of the fix.
        assertTrue(activity.mapView.getMap().getCameraPosition().target.latitude > 34.7466);

        // Relocating moves the camera back to the last fix.
        activity.findViewById(R.id.iv_relocation).performClick();

        assertEquals(34.7466, activity.mapView.getMap().getCameraPosition().target.latitude, 1e-9);
        assertEquals(113.6254, activity.mapView.getMap().getCameraPosition().target.longitude, 1e-9);
    }

    @Test
    public void noRiderNearTellsTheUserToSwitchArea() {
        MainMapActivity activity = open();
        locate(34.7466, 113.6254, "郑州市");

        // No rider exists at all, so the too-far message replaces the count.
        waitUntil(() -> text(activity, R.id.tv_dialog_location).equals("骑手离你太远啦！\n请切换至其他地区"));
        assertTrue(riders(activity).isEmpty());
    }

    @Test
    public void aCityWithoutServiceShowsTheServerMessage() {
        MainMapActivity activity = open();
        locate(39.9042, 116.4074, "拉萨市");

        waitUntil(() -> "当前城市暂未开通服务".equals(ShadowToast.getTextOfLatestToast()));
        // The refused city leaves the city label at its placeholder text.
        assertEquals("定位中", text(activity, R.id.tv_city));
        waitUntil(() -> text(activity, R.id.tv_dialog_location).startsWith("骑手离你太远啦"));
    }

    @Test
    public void withoutATokenTheDrawerStaysLoggedOut() {
        // No signIn here, so no user is loaded for the drawer.
        MainMapActivity activity = open();
        locate(34.7466, 113.6254, "郑州市");
        waitUntil(() -> text(activity, R.id.tv_city).equals("郑州市"));

        assertEquals("登录/注册", text(activity, R.id.tv_nickname));
        assertEquals(View.GONE, activity.findViewById(R.id.wtv_exit).getVisibility());
        assertNull(HFApplication.USER_INFO);
    }

    @Test
    public void loggingOutEmptiesTheDrawer() {
        signIn("13800138000");
        MainMapActivity activity = open();
        waitUntil(() -> "13800138000".equals(text(activity, R.id.tv_phone)));

        // Logging out resets the drawer texts, hides the exit button, stores an empty token and
        // clears the app-wide user.
        activity.findViewById(R.id.wtv_exit).performClick();

        assertEquals("登录/注册", text(activity, R.id.tv_nickname));
        assertEquals("手机号码", text(activity, R.id.tv_phone));
        assertEquals("0", text(activity, R.id.tv_balance));
        assertEquals(View.GONE, activity.findViewById(R.id.wtv_exit).getVisibility());
        // The token is emptied rather than removed.
        assertEquals("", MMKV.defaultMMKV().decodeString("TOKEN"));
        assertNull(HFApplication.USER_INFO);
    }

    @Test
    public void theServiceTabsShowTheirPanelsAndAHelpTypeNeedsALogin() {
        MainMapActivity activity = open();
        TabLayout tabs = activity.tablayout.getTabLayout();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        assertEquals(Arrays.asList("帮我送", "帮我取", "帮我买", "帮我排队"), titles);
        assertEquals(View.VISIBLE, page(activity, 0).findViewById(R.id.ll_help_me_give).getVisibility());
        assertEquals(View.VISIBLE, page(activity, 1).findViewById(R.id.ll_help_me_take).getVisibility());
        assertEquals(View.VISIBLE, page(activity, 2).findViewById(R.id.ll_help_me_buy).getVisibility());
        assertEquals(View.VISIBLE, page(activity, 3).findViewById(R.id.ll_help_me_queue).getVisibility());

        tabs.getTabAt(2).select();
        // The page change is posted, so the looper must run before the view pager's current item
        // is read.
        idle();
        assertEquals(2, activity.viewpager.getCurrentItem());
        assertFalse(MainMapActivity.isQueue);
        // Help types carry tags of the form kind and goodsType, as the queue test shows with
        // "queue,2" turning into goodsType 2.
        page(activity, 2).findViewWithTag("buy,1").performClick();

        // Without a login, a help type leads to the login screen instead.
        assertEquals(LoginPhoneActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aQueueTypeOpensTheHelpTypeScreenWithTheQueueOrder() {
        signIn("13800138000");
        MainMapActivity activity = open();
        // A help type needs the user loaded, not just a stored token.
        waitUntil(() -> HFApplication.USER_INFO != null);
        activity.tablayout.getTabLayout().getTabAt(3).select();
        idle();

        page(activity, 3).findViewWithTag("queue,2").performClick();

        Intent next = started();
        assertEquals(HelpTypeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isQueue", false));
        assertEquals(2, next.getIntExtra("goodsType", -1));
        // The draft carries the tab's title as its type text.
        assertEquals("帮我排队", ((OrderAddedBean) next.getSerializableExtra("OrderAddedBean")).getTypeStr());
    }

    @Test
    public void anOrderEntryOfTheDrawerOpensTheListAtItsStatus() {
        signIn("13800138000");
        MainMapActivity activity = open();
        waitUntil(() -> "13800138000".equals(text(activity, R.id.tv_phone)));

        activity.findViewById(R.id.tv_ordering).performClick();

        Intent next = started();
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
        // The ordering entry opens the order list at index 2.
        assertEquals(2, next.getIntExtra("index", -1));
    }

    @Test
    public void customServiceOpensTheQqChat() {
        MainMapActivity activity = open();

        activity.findViewById(R.id.tv_custom_service).performClick();

        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat opens as an ACTION_VIEW on a QQ chat URI.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789", chat.getDataString());
    }

    @Test
    public void aNewerServerVersionOpensTheUpdateDialogAndAnEqualOneDoesNot() {
        // The server's version is the app's own, so only the up-to-date toast appears and no
        // dialog does.
        open();
        waitUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());
        // Closed so that the second open starts a new activity, which checks the version again.
        controller.pause().stop().destroy();

        // A newer version is published, so the next open shows the dialog with its version and
        // notes.
        StandInServer.start().publishVersion("1", "1.0.1", 0, "修复问题", "https://errand.example/download/app-1.0.1.apk");
        open();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本V1.0.1", ((TextView) dialog.findViewById(R.id.tv_new_version)).getText().toString());
        assertEquals("修复问题", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void updatingDownloadsThePackageReportsItsProgressAndInstallsNoForeignPackage() throws Exception {
        // The device's mounted external storage, where the app placed its download folder.
        File storage = new File(Constant.LOCAL_PATH).getParentFile();
        // The folder's parent must exist before it is set as the external storage.
        Files.createDirectories(storage.toPath());
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StandInServer.start().publishVersion("1", "1.0.1", 0, "修复问题", "https://errand.example/download/app-1.0.1.apk");
        // Collects the update service's local progress and success broadcasts in the order they
        // are sent.
        List<Intent> broadcasts = new ArrayList<>();
        IntentFilter filter = new IntentFilter(UpdateAppService.RESUME_ACTION);
        filter.addAction(UpdateAppService.SUCCESS_ACTION);
        // A filter must list every category of an intent it accepts, so intents carrying the
        // default category still match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, filter);
        open();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update_now).performClick();

        // The download manager's shadow holds the request the update queued under
        // DownloadApkUtils.downloadId.
        DownloadManager.Request request = shadowOf(app.getSystemService(DownloadManager.class)).getRequest(DownloadApkUtils.downloadId);
        assertEquals("https://errand.example/download/app-1.0.1.apk", shadowOf(request).getUri().toString());
        File apk = new File(shadowOf(request).getDestination().getPath());
        assertEquals(new File(Constant.LOCAL_PATH, "yihu.apk"), apk);
        // The device runs the service the app starts for the download, and the download goes on.
        Intent started = shadowOf(app).getNextStartedService();
        // Other services are started too; the loop skips ahead to the update service's intent.
        while (!UpdateAppService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(app).getNextStartedService();
        }
        // Starting the update service begins its polling of the download, which posts progress
        // broadcasts on the main looper.
        ServiceController<UpdateAppService> update = Robolectric.buildService(UpdateAppService.class, started).create().startCommand(0, 1);
        shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
        shadowOf(request).setTotalSize(4000);
        shadowOf(request).setBytesSoFar(1000);
        // A second of looper time lets the service poll: 1000 of 4000 bytes gives a progress of
        // 25.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent progress = broadcasts.get(broadcasts.size() - 1);
        assertEquals(UpdateAppService.RESUME_ACTION, progress.getAction());
        assertEquals(25, progress.getIntExtra("progress", -1));
        assertEquals(DownloadManager.STATUS_RUNNING, progress.getLongExtra(UpdateAppService.DATA_STATUS, -1));

        // The file holds text rather than a package, so nothing may start an install for it.
        Files.write(apk.toPath(), "not this app's package".getBytes());
        shadowOf(request).setBytesSoFar(4000);
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(UpdateAppService.SUCCESS_ACTION, broadcasts.get(broadcasts.size() - 1).getAction());
        // No installer screen was started for the foreign file.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The file's path maps onto the file provider's yihu root.
        assertEquals("content://com.torlelio.user.fileprovider/yihu/yihu.apk",
                FileProvider.getUriForFile(app, "com.torlelio.user.fileprovider", apk).toString());
        update.destroy();
    }

    // ---- steps

    /** Opens the launcher and waits for its version check to answer (a toast, or the update dialog). */
    private MainMapActivity open() {
        // The toast count and the latest dialog are taken before opening, so the wait reacts only
        // to what this launch shows.
        int toasts = ShadowToast.shownToastCount();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainMapActivity.class);
        controller = Robolectric.buildActivity(MainMapActivity.class, launch).setup();
        // Either a new toast or a different latest dialog means that the version check has
        // answered.
        waitUntil(() -> ShadowToast.shownToastCount() > toasts || ShadowDialog.getLatestDialog() != dialog);
        return controller.get();
    }

    /** The device gets a position fix, as its location provider reports it. */
    private static void locate(double lat, double lng, String city) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setCity(city);
        // The fix carries an address and an AOI name, as a provider report would.
        fix.setAddress("河南省" + city + "二七区二七广场");
        fix.setAoiName("二七广场");
        // The client passes this fix to its listeners; idling runs the callbacks it posts.
        AMapLocationClient.setDeviceLocation(fix);
        idle();
    }

    /** A rider signs in on their own phone, starts taking orders and reports where they are. */
    private static void rider(String tel, double lat, double lng) {
        signIn(tel);
        Map<String, String> on = new HashMap<>();
        on.put("status", "1");
        // Status 1 starts the rider taking orders; both calls must succeed for the rider to be
        // found.
        assertEquals(1, api().userState(on).blockingFirst().getStatus());
        assertEquals(1, api().myLocation(String.valueOf(lat), String.valueOf(lng)).blockingFirst().getStatus());
        // Clears the token so the rider's login does not carry over to the test's own user.
        MMKV.defaultMMKV().encode("TOKEN", "");
    }

    /** The rider clusters drawn on the home map. */
    private static List<Cluster> riders(MainMapActivity activity) {
        List<Cluster> clusters = new ArrayList<>();
        // Only markers whose object is a Cluster count; any other marker is skipped.
        for (Marker marker : activity.mapView.getMap().getMapScreenMarkers()) {
            if (marker.getObject() instanceof Cluster) clusters.add((Cluster) marker.getObject());
        }
        return clusters;
    }

    private static Marker markerOf(MainMapActivity activity) {
        for (Marker marker : activity.mapView.getMap().getMapScreenMarkers()) {
            if (marker.getObject() instanceof Cluster) return marker;
        }
        // Fails the test when no cluster is drawn.
        throw new AssertionError("no cluster on the map");
    }

    /** A finger tap on the map where the marker is drawn. */
    private static void tap(MainMapActivity activity, Marker marker) {
        AMap map = activity.mapView.getMap();
        // Converts the marker's map position to screen pixels for the touch events.
        Point p = map.getProjection().toScreenLocation(marker.getPosition());
        long t = SystemClock.uptimeMillis();
        activity.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        // An up 50 ms after the down, at the same point, reads as a tap rather than a drag.
        activity.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        idle();
    }

    /** A finger drags the map dy pixels down. */
    private static void drag(MainMapActivity activity, float dy) {
        AppSteps.drag(activity.mapView, dy);
    }

    /** The view of the service tab of this type. */
    private static View page(MainMapActivity activity, int type) {
        // Each service tab is a TakeMethodFragment whose arguments hold its type; get() fails when
        // none matches.
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TakeMethodFragment && f.getArguments().getInt("type") == type)
                .findFirst().get().getView();
    }

    private static String text(MainMapActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs everything queued on the main looper, including posted network answers.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
