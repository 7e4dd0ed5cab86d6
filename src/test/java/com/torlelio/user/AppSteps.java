package com.torlelio.user;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;

import org.robolectric.RuntimeEnvironment;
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
 * Steps every area of the tests shares: signing in, waiting, tapping, reading the screen, and
 * clearing what an earlier test in this JVM leaves behind. The area helpers extend it, so their
 * own names (Wallet.waitUntil, Riders.text, ...) reach these steps.
 */
public class AppSteps {

    protected AppSteps() {
    }

    /** The app's Api, its calls carrying the token the app has stored. */
    public static Api api() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
    }

    /** Signs the phone in through this Api's login calls (SMS code, then appLogin) and answers its token. */
    public static String signIn(Api api, String tel) {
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
     * Static state an earlier test in this JVM leaves behind: ARouter starts screens from the
     * Application it was set up with (once per JVM), and ButterKnife ignores taps until a re-enable
     * it posted on the main looper runs, which is lost if a test ended before it ran.
     */
    public static void clearCarryOver() {
        pointARouterHere();
        enableClicks();
    }

    /** Points ARouter at this test's Application. */
    public static void pointARouterHere() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets ButterKnife take taps again. */
    public static void enableClicks() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Forgets the toasts shown and the screens started so far. */
    public static void forgetToastsAndScreens() {
        ShadowToast.reset();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }
}
