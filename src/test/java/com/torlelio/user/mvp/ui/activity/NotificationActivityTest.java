/*
 * Checks the rider's message list after a full delivery. The test signs in a user and a rider
 * through the API, places an order, and has the rider start work, take it, arrive, pick up and
 * deliver it with the order's code. It then opens NotificationActivity, waits for the single
 * completion message, and taps it. The detail screen is built from the intent that tap started,
 * and its title, content and timestamp format are checked.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.Riders.text;
import static com.torlelio.user.Riders.texts;
import static com.torlelio.user.Riders.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelio.user.R;
import com.torlelio.user.Riders;
import com.torlelio.user.base.net.Api;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    /**
     * Both controllers are closed after the test, the detail screen before the list.
     */
    private ActivityController<NotificationActivity> list;
    private ActivityController<NoteDetailActivity> detail;

    @After
    public void close() {
        Riders.close(detail);
        Riders.close(list);
    }

    @Test
    public void theRidersMessagesListAndOneOpensWithItsText() {
        Riders.fresh();
        String userToken = Riders.signIn("13900000090"), riderToken = Riders.signIn("13800000090");
        Api user = Riders.as(userToken), rider = Riders.as(riderToken);
        Riders.placeOrder(userToken, "郑州市二七广场", "郑州市人民公园");
        Riders.work(riderToken, true);
        // The new order is read from the user's type-2 order list, the first entry.
        int orderId = user.ordersList(Map.of("type", "2")).blockingFirst().getData().getList().get(0).getId();
        rider.userOrder(orderId).blockingFirst();
        String task = String.valueOf(rider.userOrderlist("1").blockingFirst().getData().getList().get(0).getId());
        rider.userArrive(task).blockingFirst();
        rider.userPickup(task, "https://api.example/upload/files/1.jpg").blockingFirst();
        // Delivery completes with the order code as the user's order detail gives it.
        rider.userSuccess(task, user.selectOrders(String.valueOf(orderId)).blockingFirst().getData().getOrdersCode()).blockingFirst();

        list = Robolectric.buildActivity(NotificationActivity.class).setup();
        RecyclerView rv = list.get().findViewById(R.id.rv);
        // The list loads asynchronously, so the test waits for exactly one row before reading its
        // texts.
        waitUntil(() -> rv.getChildCount() == 1);
        assertTrue(texts(rv).contains("订单已完成"));

        Riders.tap(rv, rv.getChildAt(0));
        Intent open = Riders.started();
        // Robolectric does not launch activities by itself, so the detail screen is built from the
        // captured intent.
        detail = Robolectric.buildActivity(NoteDetailActivity.class, open).setup();
        assertEquals("订单已完成", text(detail.get().findViewById(R.id.tv_title)));
        assertTrue(text(detail.get().findViewById(R.id.tv_content)).contains("已完成，收入"));
        // The timestamp must have the form yyyy-MM-dd HH:mm:ss.
        assertTrue(text(detail.get().findViewById(R.id.tv_date_time)).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
