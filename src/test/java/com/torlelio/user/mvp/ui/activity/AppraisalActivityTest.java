/*
 * Drives the rating screen against the server. Each test signs in through MyOrders, places and
 * advances an order, then opens AppraisalActivity. submit fills in stars and text and presses
 * submit. The tests then check the toast, whether the screen closes, and what the server holds for
 * the order. The finished-order case reaches the screen from the order list's row button; the
 * unfinished case routes there directly with the order bean.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AppraisalActivityTest {

    @Before
    public void signIn() {
        MyOrders.start();
    }

    static void submit(AppraisalActivity screen, int stars, String text) {
        ((RatingBar) screen.findViewById(R.id.rb_star)).setRating(stars);
        ((EditText) screen.findViewById(R.id.et_content)).setText(text);
        screen.findViewById(R.id.wtv_submit).performClick();
        // Runs the main looper's queued work so the click handler and anything it posts run before
        // the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theRatingOfAFinishedOrderIsKept() {
        int id = MyOrders.place(true);
        MyOrders.take(id);
        MyOrders.deliver(id);
        OrderListActivity list = OrderListActivityTest.open(3);
        RecyclerView done = OrderListActivityTest.show(list, 3, 1);
        MyOrders.tapInRow(done, 0, R.id.wtv_appraisal);
        AppraisalActivity appraisal = MyOrders.follow(AppraisalActivity.class);
        assertEquals("用户7000", MyOrders.text(appraisal.findViewById(R.id.tv_rider_name)));

        submit(appraisal, 4, "送得很快");
        // The screen finishes on success, so once it is finishing the request has come back and
        // the toast and server state can be read.
        MyOrders.waitUntil(appraisal::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> held = StandInServer.start().order(id);
        assertEquals(4, held.get("star"));
        assertEquals("送得很快", held.get("evaluation"));
        // The list opened before the rating screen still holds the row and updates its label in
        // place, so the label is polled rather than read once.
        MyOrders.waitUntil(() -> MyOrders.texts(done).contains("已评价"));
    }

    @Test
    public void theRatingOfAnUnfinishedOrderIsRefusedWithTheServersMessage() {
        int id = MyOrders.place(true);
        MyOrders.take(id);
        // Opens the screen by its route with the order's bean, skipping the list; follow then
        // picks up the activity that navigation started.
        ARouter.getInstance().build("/activity/AppraisalActivity").withSerializable("OrderAddedBean", MyOrders.order(id)).navigation();
        AppraisalActivity appraisal = MyOrders.follow(AppraisalActivity.class);
        submit(appraisal, 5, "");
        MyOrders.waitForToast("订单完成后才能评价");
        // After a refusal the screen stays open and the server keeps the order's star at 0.
        assertFalse(appraisal.isFinishing());
        assertEquals(0, StandInServer.start().order(id).get("star"));
    }
}
