package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.AppSteps;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.bean.result.TaskOrderRB;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Steps the "my orders" tests share: a user and a rider signed in on a fresh stand-in server, an
 * order placed by the user and moved on by the rider through the API, waiting, and reading or
 * tapping the screen.
 */
public final class MyOrders extends AppSteps {
    public static final String USER = "13900139000";
    public static final String RIDER = "13700137000";
    public static final String TO = "郑州市中原区建设路9号";
    private static String userToken, riderToken;

    private MyOrders() {
    }

    /** A fresh stand-in with a rider at work and the user signed in (as the app keeps the token). */
    public static void start() {
        fresh();
        riderToken = signIn(RIDER);
        asRider(() -> {
            Map<String, String> state = new HashMap<>();
            state.put("status", "1");
            ok(api().userState(state).blockingFirst());
        });
        userToken = signIn(USER);
    }

    /** The user places a delivery order, paid from the balance or left unpaid for WeChat; returns its id. */
    public static int place(boolean paid) {
        Map<String, String> o = new HashMap<>();
        o.put("cityId", "1");
        o.put("type", "1");
        o.put("weight", "3");
        o.put("distance", "2.5");
        o.put("id", "-1");
        o.put("shipAddress", "郑州市金水区花园路1号");
        o.put("shipLat", "34.7700");
        o.put("shipLng", "113.6800");
        o.put("addresser", "王先生");
        o.put("addresserTel", "13600136000");
        o.put("shippingAddress", TO);
        o.put("shippingLat", "34.7500");
        o.put("shippingLng", "113.6300");
        o.put("addressee", "李女士");
        o.put("addresseeTel", "13500135000");
        o.put("goodsType", "文件");
        o.put("remark", "轻拿轻放");
        o.put("payWay", paid ? "2" : "5");
        ok(api().addOrders(o).blockingFirst());
        Map<String, String> q = new HashMap<>();
        q.put("type", paid ? "2" : "1");
        q.put("pn", "1");
        q.put("num", "10");
        return api().ordersList(q).blockingFirst().getData().getList().get(0).getId();
    }

    /** The rider takes the order. */
    public static void take(int id) {
        asRider(() -> ok(api().userOrder(id).blockingFirst()));
    }

    /** The rider, who took the order, arrives, picks it up and delivers it with the user's code. */
    public static void deliver(int id) {
        String code = order(id).getOrdersCode();
        asRider(() -> {
            List<TaskOrderRB> tasks = new ArrayList<>(api().userOrderlist("1").blockingFirst().getData().getList());
            String task = String.valueOf(tasks.get(0).getId());
            ok(api().userArrive(task).blockingFirst());
            ok(api().userPickup(task, "https://api.example/upload/files/pickup.jpg").blockingFirst());
            ok(api().userSuccess(task, code).blockingFirst());
        });
    }

    /** Runs the steps with the rider's token, then gives the app the user's token back. */
    public static void asRider(Runnable steps) {
        MMKV.defaultMMKV().encode("TOKEN", riderToken);
        try {
            steps.run();
        } finally {
            MMKV.defaultMMKV().encode("TOKEN", userToken);
        }
    }

    private static void ok(BaseResponse<?> answer) {
        assertEquals(answer.getMessage(), 1, answer.getStatus());
    }

    public static void waitForToast(String text) {
        waitUntil(() -> text.equals(toast()));
    }

    /** A finger tap on the middle of the row's child with that id, through the list's touch handling. */
    public static void tapInRow(RecyclerView list, int row, int id) {
        View child = list.getChildAt(row).findViewById(id);
        int[] at = {child.getWidth() / 2, child.getHeight() / 2};
        for (View v = child; v != list; v = (View) v.getParent()) {
            at[0] += v.getLeft();
            at[1] += v.getTop();
        }
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }
}
