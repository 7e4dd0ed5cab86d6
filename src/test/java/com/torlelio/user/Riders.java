package com.torlelio.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.mvp.ui.activity.MainPagerActivity;
import com.torlelio.user.service.LocationService;
import com.torlelio.user.utils.WebSocketUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.StandInServer;

/** Steps the rider tests share: a fresh stand-in and app state, accounts, orders, the device's fix, waiting, reading. */
public final class Riders {

    /** Where the rider stands (Zhengzhou); the orders start and end nearby. */
    public static final double LAT = 34.7500, LNG = 113.6300;

    private Riders() {
    }

    /** A fresh server, empty settings, the app's statics as at start, the location permissions granted, no fix yet. */
    public static StandInServer fresh() {
        StandInServer server = StandInServer.start();
        server.reset();
        MMKV.defaultMMKV().clearAll();
        HFApplication.IS_RECEIVE = false;
        HFApplication.MY_LOCATION = null;
        HFApplication.INVITE_RIDER_URL = HFApplication.INVITE_USER_URL = null;
        HFApplication.RIDER_INFO = null;
        WebSocketUtils.getInstance().destroySorket();
        WebSocketUtils.isShow = true;
        AMapLocationClient.setDeviceLocation(null);
        Application app = RuntimeEnvironment.getApplication();
        try {
            // ARouter was set up once per JVM with an earlier test's Application: point it at this one
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
        return server;
    }

    /** Signs the phone in through the login API and answers its token (the app keeps it in MMKV "TOKEN"). */
    public static String signIn(String tel) {
        Api api = as("");
        Map<String, String> send = new HashMap<>();
        send.put("tel", tel);
        Object id = api.sendCode(send).blockingFirst().getData();
        Map<String, String> login = new HashMap<>();
        login.put("tel", tel);
        login.put("id", String.valueOf(((Number) id).intValue()));
        login.put("verificationCode", StandInServer.start().smsCode(tel));
        login.put("loginType", "0");
        BaseResponse answer = api.appLogin(login).blockingFirst();
        return (String) ((Map<?, ?>) answer.getData()).get("token");
    }

    /** The app's Api, its calls carrying this token whatever the app has stored (another phone). */
    public static Api as(String token) {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        OkHttpClient client = app.okHttpClient().newBuilder()
                .addNetworkInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("TOKEN", token).build()))
                .build();
        return new Retrofit.Builder().baseUrl("https://api.example/").client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(app.gson()))
                .build().create(Api.class);
    }

    /** The user places a 帮我送 order near the rider, paid from the balance, so it waits for a rider. */
    public static void placeOrder(String userToken, String from, String to) {
        Map<String, String> o = new HashMap<>();
        o.put("cityId", "1");
        o.put("type", "1");
        o.put("distance", "2");
        o.put("weight", "3");
        o.put("id", "-1");
        o.put("payWay", "2");
        o.put("goodsType", "2");
        o.put("shipAddress", from);
        o.put("shipLat", "34.7550");
        o.put("shipLng", "113.6400");
        o.put("addresser", "张三");
        o.put("addresserTel", "13900000001");
        o.put("shippingAddress", to);
        o.put("shippingLat", "34.7600");
        o.put("shippingLng", "113.6600");
        o.put("addressee", "李四");
        o.put("addresseeTel", "13900000002");
        BaseResponse answer = as(userToken).addOrders(o).blockingFirst();
        if (answer.getStatus() != 1) fail(answer.getMessage());
    }

    /** Starts or stops taking orders on the server alone (another rider's phone). */
    public static void work(String token, boolean on) {
        Map<String, String> state = new HashMap<>();
        state.put("status", on ? "1" : "0");
        as(token).userState(state).blockingFirst();
    }

    /** Gives the device a fix at the rider's place: every started location client reports it. */
    public static AMapLocation fixHere() {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(LAT);
        location.setLongitude(LNG);
        location.setAddress("郑州市金水区花园路");
        AMapLocationClient.setDeviceLocation(location);
        return location;
    }

    /** Opens the rider home as the device would: the screen, the location service it starts, then the first fix. */
    public static ActivityController<MainPagerActivity> openHome() {
        ActivityController<MainPagerActivity> home = Robolectric.buildActivity(MainPagerActivity.class).setup();
        Robolectric.buildService(LocationService.class).create();
        fixHere();
        waitUntil(() -> HFApplication.MY_LOCATION != null);
        return home;
    }

    /** Taps "开始接单" and the cooler-box dialog's "去接单", and waits until the server's feed is open. */
    public static void startWork(MainPagerActivity home, String tel) {
        home.findViewById(R.id.tv_start_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wtv_get_order).performClick();
        waitUntil(() -> StandInServer.start().feedOpen(tel));
    }

    /** Runs what the last tap posted (ButterKnife re-enables taps through the main looper), closes the screen and the order feed. */
    public static void close(ActivityController<?> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        if (screen != null) screen.pause().stop().destroy();
        WebSocketUtils.getInstance().destroySorket();
        HFApplication.IS_RECEIVE = false;
    }

    /** The fragment of this type the activity holds. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** A finger drag over the view: down, a move, up, dy pixels apart. */
    public static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** A tap on the view (a row or a view inside one) through the list's touch handling. */
    public static void tap(RecyclerView list, View target) {
        int[] at = new int[2], of = new int[2];
        list.getLocationInWindow(at);
        target.getLocationInWindow(of);
        float x = of[0] - at[0] + target.getWidth() / 2f, y = of[1] - at[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Idles the main looper until the condition holds (answers arrive from io threads), at most 5 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + 5_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.nanoTime() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts shown in the view and its shown children. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view == null || !view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
