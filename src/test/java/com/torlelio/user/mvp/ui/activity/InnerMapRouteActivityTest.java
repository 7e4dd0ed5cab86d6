/*
 * Checks the route screen in its two uses. Opened from a priced order's cost line, it takes the
 * cost-details title and prints the breakdown. Opened with only an end point, it routes from
 * HFApplication.MY_LOCATION and hides the cost. The route summary is filled only once the route
 * search answers, so the tests wait for it.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InnerMapRouteActivityTest {

    @Rule
    public final ExternalResource session = Ordering.session();

    @Test
    public void theCostOfAPricedOrderIsBrokenDownBesideItsRoute() {
        DoOrderActivity order = DoOrderActivityTest.open(Ordering.draft("1"));
        order.findViewById(R.id.tv_cost).performClick();
        InnerMapRouteActivity route = Ordering.follow(InnerMapRouteActivity.class);
        assertEquals("费用明细", route.getTitle().toString());
        String cost = Wallet.text(route.findViewById(R.id.tv_cost));
        // The booked time between the distance and the prices varies, so only the two ends of the
        // text are checked.
        assertTrue(cost, cost.startsWith("配送距离：5.0公里\n预约时间："));
        // The breakdown sums as a 8.0 starting price plus 4.0 mileage minus a 5.0 coupon, which
        // gives 7.0.
        assertTrue(cost, cost.endsWith("起步价：￥8.0\n里程费：￥4.0\n优惠券：-￥5.0\n合计：￥7.0"));
        Wallet.waitUntil(() -> Wallet.text(route.findViewById(R.id.tv_route)).startsWith("路线全程5.0公里，约"));
    }

    @Test
    public void anEndAloneIsReachedFromTheCurrentLocation() {
        // The current fix the route starts from. The end point lies at the same latitude about
        // 0.0129 degrees east, which is roughly 1.2 km there.
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(34.7466);
        here.setLongitude(113.6254);
        HFApplication.MY_LOCATION = here;
        InnerMapRouteActivity route = Ordering.open(InnerMapRouteActivity.class, new Intent()
                .putExtra("endLat", 34.7466).putExtra("endLng", 113.6383).putExtra("type", 1));
        assertEquals("路线", route.getTitle().toString());
        // Without an order there is nothing to price, so the cost line is hidden.
        assertEquals(View.GONE, route.findViewById(R.id.tv_cost).getVisibility());
        Wallet.waitUntil(() -> Wallet.text(route.findViewById(R.id.tv_route)).startsWith("路线全程1.2公里"));
    }
}
