/*
 * Sets up a complaint through the API and checks that the rider's credit score screen shows its
 * effect. A user places an order, the rider goes to work and takes it, and the user complains
 * about the rider. The screen, opened by its route, must then show a score of 95 and one record of
 * -5 dated today.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.Riders.text;
import static com.torlelio.user.Riders.texts;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelio.user.R;
import com.torlelio.user.Riders;
import com.torlelio.user.bean.result.OrderItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CreditScoreActivityTest {

    @Before
    public void signIn() {
        RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
    }

    @Test
    public void theScreenShowsTheServersScoreAndRecords() {
        // the rider takes a user's order and the user complains about the rider: 5 points off
        String userToken = Riders.signIn("13900000040"), riderToken = Riders.signIn(RiderSettings.RIDER);
        Riders.placeOrder(userToken, "花园路1号", "东风广场");
        Map<String, String> waiting = new HashMap<>();
        waiting.put("type", "2");
        waiting.put("pn", "1");
        waiting.put("num", "10");
        // Page 1 of up to 10 type-2 orders for the user; its first entry is the order just placed.
        OrderItem order = Riders.as(userToken).ordersList(waiting).blockingFirst().getData().getList().get(0);
        Riders.work(riderToken, true);
        Riders.as(riderToken).userOrder(order.getId()).blockingFirst();
        Map<String, String> complaint = new HashMap<>();
        complaint.put("ordersId", String.valueOf(order.getId()));
        complaint.put("cause", "态度不好");
        // The complaint must go through with status 1 before the screen opens, or the score would
        // not reach 95.
        assertEquals(1, Riders.as(userToken).complainRider(complaint).blockingFirst().getStatus());

        CreditScoreActivity activity = (CreditScoreActivity) RiderSettings.route("/activity/CreditScoreActivity");
        RecyclerView records = activity.findViewById(R.id.rv);
        // 95 is 100 less the 5 points; the score and the record arrive by request, so both are
        // polled together.
        Riders.waitUntil(() -> "95".equals(text(activity.findViewById(R.id.tv_score))) && records.getChildCount() == 1);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("信用极好", text(activity.findViewById(R.id.tv_status)));
        assertEquals("评估时间:" + today, text(activity.findViewById(R.id.tv_time)));
        assertEquals("-5", texts(records.getChildAt(0)).get(1));
        // The record's first text begins with its date, so only the first ten characters,
        // yyyy-MM-dd, are compared.
        assertEquals(today, texts(records.getChildAt(0)).get(0).substring(0, 10));
    }
}
