package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.bean.result.MyBankInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** Steps the wallet tests share: a rider signed in on a fresh stand-in server, waiting, reading the screen. */
final class Wallet {

    private Wallet() {
    }

    static Api api() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(Api.class);
    }

    /** Starts the stand-in afresh and signs a new rider in through the login API, as the app stores the token. */
    static void signIn() {
        StandInServer.start().reset();
        clearCarryOver();
        String tel = "13800138000";
        Map<String, String> send = new HashMap<>();
        send.put("tel", tel);
        Object id = api().sendCode(send).blockingFirst().getData();
        Map<String, String> login = new HashMap<>();
        login.put("tel", tel);
        login.put("id", String.valueOf(((Number) id).intValue()));
        login.put("verificationCode", StandInServer.start().smsCode(tel));
        login.put("loginType", "0");
        BaseResponse answer = api().appLogin(login).blockingFirst();
        MMKV.defaultMMKV().encode("TOKEN", (String) ((Map<?, ?>) answer.getData()).get("token"));
    }

    static void bindCard(String bank, String number) {
        Map<String, String> card = new HashMap<>();
        card.put("truename", "张三");
        card.put("bank", bank);
        card.put("number", number);
        assertEquals(1, api().addBank(card).blockingFirst().getStatus());
    }

    /** The card the server holds for the rider (id 0: none). */
    static MyBankInfo card() {
        return api().banklist().blockingFirst().getData();
    }

    /** Idles the main looper until the condition holds (network answers arrive from io threads), at most 5 s. */
    static void waitUntil(BooleanSupplier condition) {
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

    /** A tap on the view; the main looper then runs what it posted (ButterKnife re-enables clicks that way). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Static state an earlier test in this JVM leaves behind: ARouter starts activities from the
     * Application it was set up with (its set-up runs once per JVM), so it is pointed at this test's
     * one; ButterKnife ignores clicks until a re-enable posted on the main looper runs, which is lost
     * if a test ended before it ran.
     */
    private static void clearCarryOver() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the app started last. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** On the card binding screen: picks the bank from the server's list in the chooser, as a tap on its row. */
    static void chooseBank(Activity activity, String bank) {
        waitUntil(() -> {
            click(activity.findViewById(R.id.tv_select_bank));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_new_bank) != null;
        });
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        waitUntil(() -> rv.getChildCount() > 0);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(bank)) tap(rv, rv.getChildAt(i));
        }
    }

    /** On the card binding screen: the holder's name, the card number, the agreement tick, then submit. */
    static void fill(Activity activity, String name, String number, boolean agreed) {
        ((EditText) activity.findViewById(R.id.et_true_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_account)).setText(number);
        ((CheckBox) activity.findViewById(R.id.cb)).setChecked(agreed);
        click(activity.findViewById(R.id.wtv_submit));
    }

    /** The texts shown in the view and its shown children. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Lets answers in flight arrive for a moment (for steps whose answer changes nothing on screen). */
    static void settle() {
        long end = System.nanoTime() + 300_000_000L;
        waitUntil(() -> System.nanoTime() > end);
    }

    /** The texts of the dialogs on screen. */
    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) out.addAll(texts(dialog.getWindow().getDecorView()));
        }
        return out;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** A finger drag over the view: down, a move, up, dy pixels apart. */
    static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** A tap at the middle of the view, through its parent list's touch handling. */
    static void tap(ViewGroup list, View child) {
        long t = SystemClock.uptimeMillis();
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
