package com.torlelio.user.mvp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.AppSteps;
import com.torlelio.user.Riders;
import com.torlelio.user.base.livedatabus.LiveDataBus;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/** Steps the rider settings tests share: the rider's phone, opening screens by their route, tapping switches. */
final class RiderSettings extends AppSteps {

    static final String RIDER = "13800000030";

    private RiderSettings() {
    }

    /** Opens the screen by its route, as the app navigates. */
    static Activity route(String path) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        return follow(null);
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
