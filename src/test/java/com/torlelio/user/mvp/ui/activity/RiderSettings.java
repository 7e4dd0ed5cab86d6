package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.AppSteps;
import com.torlelio.user.Riders;
import com.torlelio.user.base.livedatabus.LiveDataBus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import server.StandInServer;

/** Steps the rider settings tests share: a rider signed in afresh, opening and following screens, tapping. */
final class RiderSettings extends AppSteps {

    static final String RIDER = "13800000030";

    private RiderSettings() {
    }

    /**
     * A fresh stand-in, empty settings, a rider signed in through the login API (the app keeps the
     * token in MMKV "TOKEN"); also clears what an earlier test in this JVM leaves: toasts, screens
     * started, and ButterKnife's wait for a re-enable that never ran.
     */
    static StandInServer signIn() {
        StandInServer server = Riders.fresh();
        MMKV.defaultMMKV().encode("TOKEN", Riders.signIn(RIDER));
        enableClicks();
        forgetToastsAndScreens();
        return server;
    }

    /** Opens the screen by its route, as the app navigates. */
    static Activity route(String path) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        return follow(null);
    }

    /** Waits for the app to start a screen (of this class, if given) and opens it as the system would. */
    static <T extends Activity> T follow(Class<T> screen) {
        Intent[] next = new Intent[1];
        Riders.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (screen != null) assertEquals(screen.getName(), next[0].getComponent().getClassName());
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(next[0].getComponent().getClassName());
            return Robolectric.buildActivity(type, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The class name of the screen the app started next. */
    static String started() {
        Intent[] next = new Intent[1];
        Riders.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    /** A finger tap on a switch, and the time its slide takes. */
    static void tapSwitch(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        slide();
    }

    /** The time the switches take to slide to their new state. */
    static void slide() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
