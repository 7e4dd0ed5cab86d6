package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torlelio.user.R;
import com.torlelio.user.bean.result.OrderItem;
import com.torlelio.user.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @Before
    public void signIn() {
        MyOrders.start();
    }

    static OrderListActivity open(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("index", index);
        // The index extra picks the tab that is selected when the screen opens.
        return Robolectric.buildActivity(OrderListActivity.class, intent).setup().get();
    }

    /** The list of the tab's page: 0 unpaid, 1 waiting, 2 in progress, 3 done, 4 cancelled. */
    static RecyclerView page(OrderListActivity activity, int tab) {
        // Reaches the tab's fragment through the pager adapter and returns the RecyclerView from
        // its view.
        return ((FragmentPagerAdapter) activity.viewpager.getAdapter()).getItem(tab).getView().findViewById(R.id.rv);
    }

    /** Taps the tab and waits until its page shows that many orders. */
    static RecyclerView show(OrderListActivity activity, int tab, int rows) {
        activity.tablayout.getTabLayout().getTabAt(tab).select();
        RecyclerView list = page(activity, tab);
        // The test waits for both the adapter count and the child count, so the rows are bound and
        // laid out, not just loaded.
        MyOrders.waitUntil(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    @Test
    public void aPaidOrderShowsUnderWaitingThenInProgressThenDone() {
        int id = MyOrders.place(true);
        OrderListActivity activity = open(1);
        RecyclerView waiting = page(activity, 1);
        MyOrders.waitUntil(() -> MyOrders.texts(waiting).contains(MyOrders.TO));
        // Opening with index 1 leaves the pager on that tab.
        assertEquals(1, activity.viewpager.getCurrentItem());
        assertTrue(MyOrders.texts(waiting).contains("取消订单"));

        MyOrders.take(id);
        assertTrue(MyOrders.texts(show(activity, 2, 1)).contains(MyOrders.TO));
        // Once taken, the order leaves the waiting tab, which drops to zero rows.
        show(activity, 1, 0);

        MyOrders.deliver(id);
        RecyclerView done = show(activity, 3, 1);
        assertTrue(MyOrders.texts(done).containsAll(Arrays.asList(MyOrders.TO, "删除订单", "投诉", "评价")));
        // After delivery the in-progress tab is empty again.
        show(activity, 2, 0);
    }

    @Test
    public void cancellingAWaitingOrderRemovesItFromThatTab() {
        int id = MyOrders.place(true);
        RecyclerView waiting = show(open(1), 1, 1);
        MyOrders.tapInRow(waiting, 0, R.id.wtv_cancel);
        MyOrders.waitUntil(() -> waiting.getAdapter().getItemCount() == 0);
        // A cancelled order is stored with state 7.
        assertEquals(7, StandInServer.start().order(id).get("state"));
    }

    @Test
    public void anUnpaidOrderCountsDownItsHalfHourAndStaysWhenWeChatAnswersUnpaid() {
        int id = MyOrders.place(false);
        RecyclerView unpaid = show(open(0), 0, 1);
        // Allows up to ten seconds between loading and reading: 30:00 down to 29:50.
        assertTrue(MyOrders.text(unpaid.getChildAt(0).findViewById(R.id.tv_last_time)).matches("剩余(29:5\\d|30:00)"));

        // Keeps the bound item so a reload can be detected: a reload binds a new object in the
        // first row.
        Object shown = ((BaseQuickAdapter<?, ?>) unpaid.getAdapter()).getItem(0);
        MyOrders.tapInRow(unpaid, 0, R.id.wtv_do_pay);
        MyOrders.follow(WXPayEntryActivity.class); // WeChat answers by opening the app's result screen
        // the answer reloads the list: wait for it, or it lands while idling and restarts the countdown
        MyOrders.waitUntil(() -> unpaid.getChildCount() == 1 && ((BaseQuickAdapter<?, ?>) unpaid.getAdapter()).getItem(0) != shown);
        // An unpaid answer leaves the order in state 1.
        assertEquals(1, StandInServer.start().order(id).get("state"));

        // half an hour on, the row goes (a reload still in flight restarts its countdown: idle on past it)
        MyOrders.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
            return unpaid.getAdapter().getItemCount() == 0;
        });
    }

    @Test
    public void unpaidOrdersThatLapseTogetherAllGoAndRowsShownAfterwardsOfferPay() {
        // Six unpaid orders are placed together, so their countdowns all end at the same tick.
        for (int i = 0; i < 6; i++) MyOrders.place(false);
        OrderListActivity activity = open(0);
        RecyclerView unpaid = page(activity, 0);
        MyOrders.waitUntil(() -> unpaid.getAdapter().getItemCount() == 6);
        MyOrders.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30)); // the countdowns' clock only
            return unpaid.getAdapter().getItemCount() == 0;
        });

        // Selecting the tab reloads from the server, whose clock has not moved, so all six come
        // back.
        activity.tablayout.getTabLayout().getTabAt(0).select(); // the server, on its own clock, still lists them
        MyOrders.waitUntil(() -> unpaid.getAdapter().getItemCount() == 6 && unpaid.getChildCount() > 0);
        // Rows bound after the reload still show the pay button for each visible row.
        for (int i = 0; i < unpaid.getChildCount(); i++) assertTrue(unpaid.getChildAt(i).findViewById(R.id.wtv_do_pay).isShown());
    }

    @Test
    public void anUnpaidOrderOverHalfAnHourOldWhenItsRowIsBoundIsDropped() {
        MyOrders.place(false);
        RecyclerView unpaid = show(open(0), 0, 1);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) unpaid.getAdapter();
        // Takes the bound item to change its add time in place.
        OrderItem order = (OrderItem) adapter.getItem(0);
        // Subtracting 1800 seconds makes the order exactly half an hour old when it is bound next.
        order.setAddTime(order.getAddTime() - 1800); // as a phone whose clock is ahead sees it
        adapter.notifyDataSetChanged();
        // Rebinding drops the overdue row instead of showing a countdown.
        MyOrders.waitUntil(() -> adapter.getItemCount() == 0);
    }

    @Test
    public void anUnpaidOrderThatWeChatAnswersPaidMovesToWaiting() {
        int id = MyOrders.place(false);
        OrderListActivity activity = open(0);
        RecyclerView unpaid = show(activity, 0, 1);
        // The pay answer is set before the tap, so the result screen reports success.
        WXAPIFactory.payAnswer(BaseResp.ErrCode.ERR_OK);
        MyOrders.tapInRow(unpaid, 0, R.id.wtv_do_pay);
        MyOrders.follow(WXPayEntryActivity.class);
        // A paid order goes to state 2 and shows on the waiting tab.
        assertEquals(2, StandInServer.start().order(id).get("state"));
        assertTrue(MyOrders.texts(show(activity, 1, 1)).contains(MyOrders.TO));
    }

    @Test
    public void pullingUpAtTheEndLoadsTheNextPageAndSelectingTheTabAgainStartsOver() {
        // Fourteen orders are placed: the first page loads 10 and the next page the other 4.
        for (int i = 0; i < 14; i++) MyOrders.place(false);
        OrderListActivity activity = open(0);
        RecyclerView unpaid = page(activity, 0);
        MyOrders.waitUntil(() -> unpaid.getAdapter().getItemCount() == 10);
        unpaid.scrollToPosition(9);
        // The loader only reacts once the list cannot scroll any further down.
        MyOrders.waitUntil(() -> !unpaid.canScrollVertically(1));
        // The parent's drag distance is 200 dp, turned into pixels with the screen density.
        MyOrders.drag((View) unpaid.getParent(), -200 * unpaid.getResources().getDisplayMetrics().density);
        MyOrders.waitUntil(() -> unpaid.getAdapter().getItemCount() == 14);

        activity.tablayout.getTabLayout().getTabAt(0).select();
        // Selecting the tab again starts over from the first page, so 14 drops back to 10.
        MyOrders.waitUntil(() -> unpaid.getAdapter().getItemCount() != 14);
        assertEquals(10, unpaid.getAdapter().getItemCount());
    }

    @Test
    public void aDoneOrderIsDeletedOnlyAfterTheUserSaysYes() {
        int id = MyOrders.place(true);
        MyOrders.take(id);
        MyOrders.deliver(id);
        RecyclerView done = show(open(3), 3, 1);
        MyOrders.tapInRow(done, 0, R.id.wtv_delete);
        // Tapping delete only asks; the row stays until the dialog is confirmed.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(MyOrders.texts(ask.getWindow().getDecorView()).contains("是否删除订单"));
        ask.findViewById(R.id.wtv_sure).performClick();
        MyOrders.waitUntil(() -> done.getAdapter().getItemCount() == 0);
        // The server marks the order deleted rather than dropping it.
        assertEquals(true, StandInServer.start().order(id).get("deleted"));
    }
}
