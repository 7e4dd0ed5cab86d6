/*
 * Tests the order form: pricing by distance, weight and goods price, paying from the balance, and
 * checks that stop an order before any request. open builds the form for a draft bean and waits
 * until both the price and the coupon have come back. chooseWeight opens the weight dialog and
 * picks a bracket by its tag. Tests read the shown total, toasts and started activities, and the
 * orders and balance the server then holds.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.torlelio.user.R;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.OrderItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DoOrderActivityTest {

    @Rule
    public final ExternalResource session = Ordering.session();

    static DoOrderActivity open(OrderAddedBean order) {
        DoOrderActivity activity = Ordering.open(DoOrderActivity.class, new Intent().putExtra("OrderAddedBean", order));
        // Waits for both the price, which starts with the currency sign once it has arrived, and a
        // coupon line other than the no-coupon text, since either may come back last.
        Wallet.waitUntil(() -> Wallet.text(activity.findViewById(R.id.tv_money)).startsWith("￥")
                && !Wallet.text(activity.findViewById(R.id.tv_coupon)).equals("暂无可用优惠券"));
        return activity;
    }

    static void chooseWeight(DoOrderActivity activity, String bracket) {
        activity.findViewById(R.id.tv_weight).performClick();
        Dialog weights = ShadowDialog.getLatestDialog();
        // The bracket's radio button is found by its full tag string.
        weights.findViewById(R.id.rg).findViewWithTag(bracket).performClick();
        weights.findViewById(R.id.wtv_sure).performClick();
    }

    private static String money(DoOrderActivity activity) {
        return Wallet.text(activity.findViewById(R.id.tv_money));
    }

    @Test
    public void anOrderIsPricedForItsDistanceAndWeightAndPaidFromTheBalance() {
        DoOrderActivity activity = open(Ordering.draft("1"));
        assertTrue(Wallet.text(activity.findViewById(R.id.tv_distance)).startsWith("配送距离5.0公里，预计"));
        // start 8 + 2 km beyond the first 3 at 2 each, less the 5-yuan coupon
        assertEquals("￥7.0", money(activity));
        assertEquals("已优惠5元", Wallet.text(activity.findViewById(R.id.tv_coupon)));

        chooseWeight(activity, "10,5公斤-10公斤");
        Wallet.waitUntil(() -> money(activity).equals("￥12.0")); // + 5 for 5 to 10 kg

        activity.findViewById(R.id.btn_do_order).performClick();
        // Submitting opens the payment screen, which must show the same 12.0 total.
        PayOrderDetailsActivity pay = Ordering.follow(PayOrderDetailsActivity.class);
        assertEquals("￥12.0元", Wallet.text(pay.findViewById(R.id.tv_money)));
        pay.findViewById(R.id.rb_balance).performClick();
        pay.findViewById(R.id.wtv_pay).performClick();
        Wallet.waitUntil(() -> "余额支付成功".equals(Ordering.toast()));

        // The balance after paying is the starting balance less the 12 paid: 38.00.
        assertEquals("38.00", Wallet.api().userInfo().blockingFirst().getData().getBalance());
        // Type-2 orders now hold just this one order, at the 12.00 total.
        List<OrderItem> waiting = Ordering.orders(2);
        assertEquals(1, waiting.size());
        assertEquals("12.00", waiting.get(0).getTotal());
        // Paying also posts true on the userInfo bus key.
        assertEquals(true, LiveDataBus.get().with("userInfo").getValue());
    }

    @Test
    public void aBuyOrderOpenedAfterASenderWasEnteredIsNotThatSendOrder() {
        // A sender is saved on the shipping screen first; the buy order opened afterwards must
        // still show its own buy-from prompt and not that address.
        ShippingInfoActivity sender = Ordering.open(ShippingInfoActivity.class, new Intent().putExtra("title", "发货")
                .putExtra("addrArray", Ordering.SHIPPING).putExtra("OrderAddedBean", Ordering.draft("1")));
        sender.findViewById(R.id.wtv_save).performClick();
        Wallet.waitUntil(sender::isFinishing);

        DoOrderActivity buy = open(Ordering.draft("3"));
        assertEquals("从哪里买", Wallet.text(buy.findViewById(R.id.tv_send_address)));
    }

    @Test
    public void aGoodsPriceOver200IsRefusedOnTheScreen() {
        DoOrderActivity activity = open(Ordering.draft("3"));
        EditText goods = activity.findViewById(R.id.et_goods_price);
        goods.setText("150");
        // 150 for the goods plus the 7.0 delivery price gives 157.0.
        assertEquals("￥157.0", money(activity));
        goods.setText("201");
        assertEquals("金额不能超过200元或请输入有效金额", Ordering.toast());
        // An over-limit price resets the field to 0 and the total drops back to 7.0.
        assertEquals("0", goods.getText().toString());
        assertEquals("￥7.0", money(activity));
        goods.setText("99999999999"); // beyond an int
        assertEquals("金额不能超过200元或请输入有效金额", Ordering.toast());
        assertEquals("0", goods.getText().toString());
    }

    @Test
    public void theGoodsPriceStaysInTheTotalWhenThePriceIsAskedAgain() {
        DoOrderActivity activity = open(Ordering.draft("3"));
        ((EditText) activity.findViewById(R.id.et_goods_price)).setText("150");
        chooseWeight(activity, "10,5公斤-10公斤");
        // 150 + 7 + 5 for the weight bracket = 162.0, so re-pricing after the weight change must
        // keep the goods price.
        Wallet.waitUntil(() -> money(activity).equals("￥162.0"));
    }

    @Test
    public void aBuyOrderWithoutItsBuyingAddressIsStoppedBeforeAnyRequest() {
        OrderAddedBean buy = Ordering.draft("3");
        // Clearing the ship address leaves the buy order without its buying address.
        buy.setShipAddress(null);
        DoOrderActivity activity = open(buy);
        assertEquals("从哪里买", Wallet.text(activity.findViewById(R.id.tv_send_address)));
        activity.findViewById(R.id.btn_do_order).performClick();
        assertEquals("请完善购买地址信息", Ordering.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With no type-1 or type-2 orders on the server, nothing was submitted.
        assertTrue(Ordering.orders(1).isEmpty() && Ordering.orders(2).isEmpty());
    }

    @Test
    public void aPriceTheServerRefusesBlocksTheOrder() {
        OrderAddedBean far = Ordering.draft("1");
        far.setShippingLat("35.4"); // about 73 km: beyond the city's 50 km
        DoOrderActivity activity = Ordering.open(DoOrderActivity.class, new Intent().putExtra("OrderAddedBean", far));
        // The server refuses the price with a toast, and the order button afterwards starts no
        // screen.
        Wallet.waitUntil(() -> "超出配送范围".equals(Ordering.toast()));
        activity.findViewById(R.id.btn_do_order).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
