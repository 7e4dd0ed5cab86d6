package com.torlelio.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.amap.api.location.AMapLocationClient;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.utils.WebSocketUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Steps every area of the tests shares: a fresh start (clearing what an earlier test in this JVM
 * leaves behind), signing in, following the screens the app starts, an order as the app reads it,
 * waiting, tapping and reading the screen. The area helpers extend it, so their own names
 * (Wallet.waitUntil, Riders.text, ...) reach these steps.
 */
public class AppSteps {

    protected AppSteps() {
    }

    /** The app's Api, its calls carrying the token the app has stored. */
    public static Api api() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
    }

    /** Signs the phone in through the app's login calls (SMS code, then appLogin), stores its token in MMKV "TOKEN" as the app does, and answers it. */
    public static String signIn(String tel) {
        Map<String, String> send = new HashMap<>();
        send.put("tel", tel);
        Object id = api().sendCode(send).blockingFirst().getData();
        Map<String, String> login = new HashMap<>();
        login.put("tel", tel);
        login.put("id", String.valueOf(((Number) id).intValue()));
        login.put("verificationCode", StandInServer.start().smsCode(tel));
        login.put("loginType", "0");
        BaseResponse answer = api().appLogin(login).blockingFirst();
        String token = (String) ((Map<?, ?>) answer.getData()).get("token");
        MMKV.defaultMMKV().encode("TOKEN", token);
        return token;
    }

    /** The order as the user's app reads it (selectOrders). */
    public static OrderAddedBean order(int id) {
        return api().selectOrders(String.valueOf(id)).blockingFirst().getData();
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

    /** Lets answers in flight arrive for a moment (for steps whose answer changes nothing on screen). */
    public static void settle() {
        long end = System.nanoTime() + 300_000_000L;
        waitUntil(() -> System.nanoTime() > end);
    }

    /** A tap on the view; the main looper then runs what it posted (ButterKnife re-enables taps that way). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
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

    /** The texts of the dialogs on screen. */
    public static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) out.addAll(texts(dialog.getWindow().getDecorView()));
        }
        return out;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A tap on the view (a row or a view inside one) through the list's touch handling. */
    public static void tap(ViewGroup list, View target) {
        int[] at = new int[2], of = new int[2];
        list.getLocationInWindow(at);
        target.getLocationInWindow(of);
        float x = of[0] - at[0] + target.getWidth() / 2f, y = of[1] - at[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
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

    /**
     * A fresh stand-in server, nobody signed in, the app's statics as at start, no fix on the
     * device, which grants the storage and location permissions. Also clears what an earlier test
     * in this JVM leaves behind: ARouter starts screens from the Application it was set up with
     * (once per JVM), ButterKnife ignores taps until a re-enable it posted on the main looper runs
     * (lost if a test ended before it ran), the photo picker keeps the time of its last opening and
     * opens no second time within 800 ms of it, the location clients earlier screens and services
     * started go on taking the device's fixes, and the toasts shown and screens started.
     */
    public static StandInServer fresh() {
        StandInServer server = StandInServer.start();
        server.reset();
        MMKV.defaultMMKV().clearAll();
        HFApplication.USER_INFO = null;
        HFApplication.RIDER_INFO = null;
        HFApplication.IS_RECEIVE = false;
        HFApplication.FOLLOW_MOVE = true;
        HFApplication.MY_LOCATION = null;
        HFApplication.MY_CITY = null;
        HFApplication.INVITE_RIDER_URL = HFApplication.INVITE_USER_URL = null;
        WebSocketUtils.getInstance().destroySorket();
        WebSocketUtils.isShow = true;
        AMapLocationClient.setDeviceLocation(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
            Field picked = Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime");
            picked.setAccessible(true);
            picked.set(null, 0L);
            Field started = AMapLocationClient.class.getDeclaredField("STARTED");
            started.setAccessible(true);
            ((List<?>) started.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowToast.reset();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // screens an earlier test left open end, as a new process starts with none: their bus observers go
        List<Activity> left = AppManager.getAppManager().getActivityList();
        for (Activity screen : new ArrayList<>(left)) {
            if (!(screen instanceof FragmentActivity)) continue;
            for (Fragment part : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                ((LifecycleRegistry) part.getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
            }
            ((LifecycleRegistry) ((FragmentActivity) screen).getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        }
        left.clear();
        return server;
    }

    private static ActivityController<? extends Activity> followed;

    /** Waits for the screen the app starts next (ARouter posts the start) and answers its intent. */
    public static Intent started() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the screen the app starts next (ARouter posts the start), checks its class if one is given, and opens it as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> screen) {
        Intent next = started();
        if (screen != null) assertEquals(screen.getName(), next.getComponent().getClassName());
        try {
            followed = Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return (T) followed.get();
    }

    /** A finished screen is destroyed next, as the device does (its lifecycle-bound calls end there). */
    public static void destroyFinished() {
        if (followed != null && followed.get().isFinishing()) followed.pause().stop().destroy();
    }
}
