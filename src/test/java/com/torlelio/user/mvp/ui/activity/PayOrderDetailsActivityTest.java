/*
 * Places a 帮我送 order on DoOrderActivity, pays it on PayOrderDetailsActivity with WeChat, and
 * checks through the server's order lists and the user's balance how WeChat's answer changes the
 * order. The session rule signs in a fresh user with a balance of 50.00 and sets the city before
 * each test, and clears the places afterwards.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torlelio.user.R;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.wxapi.WXPayEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayOrderDetailsActivityTest {

    @Rule
    public final ExternalResource session = Ordering.session();

    /** An order priced on DoOrderActivity, handed to the pay screen and paid with WeChat (its default). */
    private static void payWithWeChat() {
        // Draft type "1" is Ordering's order between two places 5.0 km apart, which both tests
        // expect to cost 7.00.
        DoOrderActivity order = DoOrderActivityTest.open(Ordering.draft("1"));
        order.findViewById(R.id.btn_do_order).performClick();
        PayOrderDetailsActivity pay = Ordering.follow(PayOrderDetailsActivity.class);
        pay.findViewById(R.id.wtv_pay).performClick();
        Ordering.follow(WXPayEntryActivity.class); // WeChat answers by opening the app's entry screen
    }

    @Test
    public void aWeChatPaymentAnsweredUnpaidLeavesTheOrderUnpaid() {
        payWithWeChat();
        assertEquals("订单支付失败，请重试", Ordering.toast());
        // Unpaid: the order stays in tab 1, tab 2 stays empty and the 50.00 balance is untouched,
        // so nothing was taken from the wallet instead.
        assertEquals("7.00", Ordering.orders(1).get(0).getTotal());
        assertEquals(0, Ordering.orders(2).size());
        assertEquals("50.00", Wallet.api().userInfo().blockingFirst().getData().getBalance());
    }

    @Test
    public void aWeChatPaymentAnsweredPaidReachesTheScreenAndTheHomeScreensUser() {
        WXAPIFactory.payAnswer(BaseResp.ErrCode.ERR_OK);
        payWithWeChat();
        assertEquals("微信支付成功", Ordering.toast());
        // A paid order posts true on the userInfo channel of LiveDataBus.
        assertEquals(true, LiveDataBus.get().with("userInfo").getValue());
        assertEquals(0, Ordering.orders(1).size()); // the server learnt of the payment: 待接单, no longer 待支付
        assertEquals("7.00", Ordering.orders(2).get(0).getTotal());
    }
}
