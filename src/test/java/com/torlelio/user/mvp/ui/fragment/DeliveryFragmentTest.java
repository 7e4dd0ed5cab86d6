/*
 * Tests the home screen's delivery tab, which lists waiting orders for a signed-in rider, pages
 * through them, and lets the rider grab one from its order dialog. Setup signs the user in first
 * and keeps that token for placing orders, then signs the rider in last so the rider is the
 * signed-in account. Each test opens the home with Riders.openHome and finds the delivery
 * fragment's RecyclerView. The shared home controller is closed after every test.
 */
package com.torlelio.user.mvp.ui.fragment;

import static com.torlelio.user.Riders.texts;
import static com.torlelio.user.Riders.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.Riders;
import com.torlelio.user.mvp.ui.activity.MainPagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

// a phone's density: at mdpi the emulated font's lines are taller than a row's 32dp button, which then counts as scrollable
@Config(qualifiers = "xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class DeliveryFragmentTest {

    private static final String RIDER = "13800000030", OTHER_RIDER = "13800000031", USER = "13900000040";

    private String userToken;
    private ActivityController<MainPagerActivity> home;
    private RecyclerView rv;

    @Before
    public void signIn() {
        Riders.fresh();
        // The user's token is kept because placing orders needs it, while the rider signed in next
        // becomes the current account.
        userToken = Riders.signIn(USER);
        Riders.signIn(RIDER);
    }

    @After
    public void close() {
        Riders.close(home);
    }

    private void openDeliverable() {
        home = Riders.openHome();
        DeliveryFragment delivery = Riders.fragment(home.get(), DeliveryFragment.class);
        rv = delivery.getView().findViewById(R.id.rv);
    }

    /** Taps 详情 on the first row and answers the order dialog it opens. */
    private Dialog openFirstOrder() {
        waitUntil(() -> rv.getChildCount() > 0);
        Riders.tap(rv, rv.getChildAt(0).findViewById(R.id.wtv_details));
        // The order dialog is a DialogFragment added under the tag "tag", and waiting for it
        // covers the delay before it shows.
        waitUntil(() -> home.get().getSupportFragmentManager().findFragmentByTag("tag") != null);
        return ((DialogFragment) home.get().getSupportFragmentManager().findFragmentByTag("tag")).getDialog();
    }

    @Test
    public void waitingOrdersNearTheRiderComePageByPageAndARefreshStartsAgain() {
        // a user's balance pays for four orders: three users place twelve
        String[] userTokens = {userToken, Riders.signIn("13900000041"), Riders.signIn("13900000042")};
        // Signing the rider in again after the extra users makes the rider the signed-in account
        // once more.
        Riders.signIn(RIDER);
        // i / 4 gives each user four orders: 0-3 go to the first user, 4-7 to the second and 8-11
        // to the third.
        for (int i = 0; i < 12; i++) Riders.placeOrder(userTokens[i / 4], "取件地" + i, "收件地" + i);
        openDeliverable();
        // The first page holds ten of the twelve orders.
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        // The list's parent is taken as the refresh layout that the drags act on.
        View srl = (View) rv.getParent();
        // Converts 200dp to pixels so the drag covers the same distance at any density, which is
        // 600px at xxhdpi's factor of 3.
        float pull = 200 * rv.getResources().getDisplayMetrics().density;

        rv.scrollToPosition(9);
        waitUntil(() -> !rv.canScrollVertically(1));
        // Only once the list cannot scroll further down does an upward drag load the next page,
        // bringing the count to 12.
        Riders.drag(srl, -pull);
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);

        rv.scrollToPosition(0);
        waitUntil(() -> !rv.canScrollVertically(-1));
        // At the top, a downward pull refreshes and reloads just the first page, so the count
        // falls back to 10.
        Riders.drag(srl, pull);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
    }

    @Test
    public void anOrderGrabbedFromTheListBecomesTheRidersTask() {
        Riders.placeOrder(userToken, "郑州市二七广场", "郑州市人民公园");
        openDeliverable();
        // The rider starts work on the open screen before the order dialog is opened.
        Riders.startWork(home.get(), RIDER);
        Dialog dialog = openFirstOrder();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(List.of("郑州市二七广场", "郑州市人民公园", "抢单")));
        // wtv_countdown is the dialog's grab button.
        dialog.findViewById(R.id.wtv_countdown).performClick();
        waitUntil(() -> "抢单成功".equals(ShadowToast.getTextOfLatestToast()));
        // The rider's own order list of type "1", read with the token stored in MMKV, now holds
        // the grabbed order.
        assertEquals(1, Riders.as(MMKV.defaultMMKV().decodeString("TOKEN")).userOrderlist("1").blockingFirst().getData().getList().size());
    }

    // ---- further rules

    @Test
    public void anOrderAnotherRiderTookIsRefusedWithTheServersMessage() {
        String otherToken = Riders.signIn(OTHER_RIDER);
        Riders.signIn(RIDER);
        Riders.placeOrder(userToken, "郑州市二七广场", "郑州市人民公园");
        openDeliverable();
        Riders.startWork(home.get(), RIDER);
        Dialog dialog = openFirstOrder();
        // The other rider goes to work and takes the same order through the API while this dialog
        // is still open.
        Riders.work(otherToken, true);
        // The user's orders of type "2" give the id of the single placed order.
        int id = Riders.as(userToken).ordersList(Map.of("type", "2")).blockingFirst().getData().getList().get(0).getId();
        assertEquals(1, Riders.as(otherToken).userOrder(id).blockingFirst().getStatus());

        dialog.findViewById(R.id.wtv_countdown).performClick();
        waitUntil(() -> "订单已被抢或已取消".equals(ShadowToast.getTextOfLatestToast()));
        // A refused grab leaves the dialog open.
        assertTrue(dialog.isShowing());
    }
}
