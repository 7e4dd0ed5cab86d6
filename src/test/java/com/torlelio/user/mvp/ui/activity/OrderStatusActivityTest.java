/*
 * Covers the order status screen for orders in each tab's state, each opened from its row on the
 * order list the way the user opens it. fromList stores the list in a static field so tests can
 * check which tab the list moves to after the status screen closes. The waiting case also sets a
 * device location through the map client and polls the server until a rider takes the order. noFix
 * clears that location after every test. The static fromList and click helpers are also used by
 * the full details tests.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.torlelio.user.R;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OrderStatusActivityTest {
    /**
     * Set on each fromList call and read after the status screen finishes to see the list's
     * current tab.
     */
    private static OrderListActivity list;

    @Before
    public void signIn() {
        MyOrders.start();
        Robolectric.buildService(LocationService.class).create(); // the home screen keeps it running
    }

    @After
    public void noFix() {
        // Clears the device location so a fix set by one test does not carry over into the next.
        AMapLocationClient.setDeviceLocation(null);
    }

    /** Opens the order's status from its row on the list's tab, as the list does (it asks selectOrders first). */
    static OrderStatusActivity fromList(int tab) {
        list = OrderListActivityTest.open(tab);
        // Taps the first row of the tab's list, waiting for exactly one row first.
        MyOrders.tapInRow(OrderListActivityTest.show(list, tab, 1), 0, R.id.ll_order);
        return MyOrders.follow(OrderStatusActivity.class);
    }

    static void click(OrderStatusActivity status, int id) {
        status.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aWaitingOrderShowsItsRouteAndMyPlaceAndClosesWhenARiderTakesIt() {
        int id = MyOrders.place(true);
        OrderStatusActivity status = fromList(1);
        // A waiting order shows the busy notice and a five-minute countdown.
        assertEquals("订单高峰期，请耐心等待", MyOrders.text(status.findViewById(R.id.tv_show_txt)));
        assertEquals("05:00", MyOrders.text(status.findViewById(R.id.tv_countdown)));
        AMap map = status.mapView.getMap();
        MyOrders.waitUntil(() -> map.getMapScreenMarkers().size() == 2); // the route's pickup and delivery ends
        AMapLocation here = new AMapLocation("gps");
        // A fixed place is set as the device location; the map's own location must come to show
        // the same latitude.
        here.setLatitude(34.76);
        here.setLongitude(113.65);
        AMapLocationClient.setDeviceLocation(here);
        MyOrders.waitUntil(() -> map.getMyLocation() != null && map.getMyLocation().getLatitude() == 34.76);

        MyOrders.take(id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the next poll
        MyOrders.waitUntil(status::isFinishing);
        assertEquals("恭喜你，已有骑手接单！", ShadowToast.getTextOfLatestToast());
        // When the screen closes on a taken order, the list moves to tab 2, in progress.
        MyOrders.waitUntil(() -> list.viewpager.getCurrentItem() == 2);
    }

    @Test
    public void anOrderInProgressShowsTheRiderToCallAndCannotBeCancelled() {
        int id = MyOrders.place(true);
        MyOrders.take(id);
        OrderStatusActivity status = fromList(2);
        // The in-progress screen shows the rider's name and phone, and the phone icon opens the
        // dialer with it.
        assertEquals("用户7000", MyOrders.text(status.findViewById(R.id.tv_rider_name)));
        assertEquals(MyOrders.RIDER, MyOrders.text(status.findViewById(R.id.tv_rider_phone)));
        click(status, R.id.iv_call_phone);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + MyOrders.RIDER, dial.getDataString());

        click(status, R.id.wtv_cancel);
        // The server refuses the cancel once a rider holds the order, and the screen stays open.
        MyOrders.waitForToast("骑手已接单，订单不能取消");
        assertFalse(status.isFinishing());
        // The order is still in state 3, taken.
        assertEquals(3, StandInServer.start().order(id).get("state"));
    }

    @Test
    public void cancellingAWaitingOrderClosesTheScreenAndTheListShowsItUnderCancelled() {
        int id = MyOrders.place(true);
        OrderStatusActivity status = fromList(1);
        MyOrders.settle(); // the screen's first poll answers first: an answer after the cancel would read as taken
        click(status, R.id.wtv_cancel);
        MyOrders.waitUntil(status::isFinishing);
        // Destroys the finished screen, so the list sees it go and moves to the cancelled tab.
        MyOrders.destroyFinished();
        // The cancel is stored as state 7.
        assertEquals(7, StandInServer.start().order(id).get("state"));
        MyOrders.waitUntil(() -> list.viewpager.getCurrentItem() == 4);
        RecyclerView cancelled = OrderListActivityTest.page(list, 4);
        // The cancelled tab's row offers delete.
        MyOrders.waitUntil(() -> MyOrders.texts(cancelled).contains("删除订单"));
    }

    @Test
    public void anUnpaidOrderShowsItsPriceAndLeadsToTheCostDetails() {
        int id = MyOrders.place(false);
        OrderStatusActivity status = fromList(0);
        // The price is the order's total prefixed with the yuan sign.
        assertEquals("￥" + MyOrders.order(id).getTotal(), MyOrders.text(status.findViewById(R.id.tv_money)));
        assertEquals("立即支付", MyOrders.text(status.findViewById(R.id.wtv_appraisal_pay_now)));
        click(status, R.id.tv_money_details);
        Intent cost = MyOrders.started();
        // The cost details link opens the map route screen with the order bean.
        assertEquals(InnerMapRouteActivity.class.getName(), cost.getComponent().getClassName());
        assertEquals(id, ((OrderAddedBean) cost.getSerializableExtra("OrderAddedBean")).getId());
    }

    @Test
    public void aDoneOrderOffersRatingAndComplaint() {
        int id = MyOrders.place(true);
        MyOrders.take(id);
        MyOrders.deliver(id);
        OrderStatusActivity status = fromList(3);
        assertEquals(View.VISIBLE, status.findViewById(R.id.wtv_complaint).getVisibility());
        // A done order shows complaint and no cancel button.
        assertEquals(View.GONE, status.findViewById(R.id.wtv_cancel).getVisibility());
        // On a done order the shared rate or pay button opens rating for this order.
        click(status, R.id.wtv_appraisal_pay_now);
        assertEquals(id, MyOrders.follow(AppraisalActivity.class).order.getId());
        click(status, R.id.wtv_complaint);
        // The complaint screen receives the order in state 6, delivered.
        assertTrue(MyOrders.follow(OrderComplaintActivity.class).order.getState() == 6);
    }
}
