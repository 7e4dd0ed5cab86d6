/*
 * Tests coupon choice on the order form. Each test runs inside Ordering.session() and opens draft
 * "1" through DoOrderActivityTest.open. The coupon screen is opened from tv_coupon, a choice is
 * confirmed with wtv_sure, and the test then waits for the form's price to change. Worked prices:
 * ￥12.0 with no coupon and ￥7.0 with the 5-yuan one, which is 12 − 5. At the heavier weight, 22
 * gives ￥17.0 with 5 off or ￥19.8 with 10% off, which is 22 × 0.9.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelio.user.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCouponActivityTest {

    @Rule
    public final ExternalResource session = Ordering.session();

    /**
     * Reads the form's price label, formatted like "￥12.0".
     */
    private static String money(DoOrderActivity activity) {
        return Wallet.text(activity.findViewById(R.id.tv_money));
    }

    @Test
    public void aCouponChosenForTheOrderLowersItsPrice() {
        DoOrderActivity order = DoOrderActivityTest.open(Ordering.draft("1"));
        order.findViewById(R.id.tv_coupon).performClick();
        MyCouponActivity coupons = Ordering.follow(MyCouponActivity.class);
        coupons.findViewById(R.id.cb_no_check).performClick();
        coupons.findViewById(R.id.wtv_sure).performClick();
        // The price is recomputed asynchronously after the choice, so the test waits for the label
        // instead of reading it at once.
        Wallet.waitUntil(() -> money(order).equals("￥12.0"));
        assertEquals("暂不使用优惠券", Wallet.text(order.findViewById(R.id.tv_coupon)));
        assertTrue(coupons.isFinishing());

        // without a coupon in use the screen offers none: the list the server gave before still holds the 5-yuan one
        order.findViewById(R.id.tv_coupon).performClick();
        coupons = Ordering.follow(MyCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.rv);
        // The reopened screen offers one coupon, the 5-yuan one kept from the earlier server
        // answer.
        assertEquals(1, list.getAdapter().getItemCount());
        Wallet.tap(list, list.getChildAt(0));
        coupons.findViewById(R.id.wtv_sure).performClick();
        Wallet.waitUntil(() -> money(order).equals("￥7.0"));
    }

    @Test
    public void theCouponPickedStaysInUseWhenThePriceIsAskedAgain() {
        DoOrderActivity order = DoOrderActivityTest.open(Ordering.draft("1"));
        DoOrderActivityTest.chooseWeight(order, "20,10公斤-20公斤"); // 22 before a coupon: both apply
        // Choosing the 20-kilo weight makes the base 22, and the price shows ￥17.0, which is 22 −
        // 5.
        Wallet.waitUntil(() -> money(order).equals("￥17.0"));
        Ordering.settle(); // the coupons for 22 arrive
        order.findViewById(R.id.tv_coupon).performClick();
        MyCouponActivity coupons = Ordering.follow(MyCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.rv);
        // At 22, two coupons are listed. Tapping the second and confirming changes the price to
        // ￥19.8 (22 × 0.9), and the coupon label then shows the 10% text.
        assertEquals(2, list.getAdapter().getItemCount());
        Wallet.tap(list, list.getChildAt(1));
        Ordering.settle(); // the tap's click runs
        coupons.findViewById(R.id.wtv_sure).performClick();
        Wallet.waitUntil(() -> money(order).equals("￥19.8"));
        Wallet.waitUntil(() -> "已打9折优惠".equals(Wallet.text(order.findViewById(R.id.tv_coupon))));
    }
}
