/*
 * Checks the payment screens and presenters against PayTask and UPPayAssistEx, which here offer
 * reset, orders and answer so the tests can see what was sent to pay and set each payment's
 * result. The demo screen's three buttons must hand their fixed orders to the union pay, Alipay
 * and WeChat paths. BaseWebActivity, paying through presenters that UsePayFactory creates, must
 * toast a cancel until success is set as the answer. Both recorders and the click debounce are
 * reset before and after each test.
 */
package com.torlelio.user.pay;

import static com.torlelio.user.AppSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.torlelio.user.R;
import com.torlelio.user.pay.factory.UsePayFactory;
import com.torlelio.user.pay.presenter.AliPayPresenter;
import com.torlelio.user.pay.presenter.UnionPayPresenter;
import com.torlelio.user.web.BaseWebActivity;
import com.unionpay.UPPayAssistEx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class UPPayActivityTest {

    @Before
    @After
    public void nobodyPays() throws ReflectiveOperationException {
        PayTask.reset();
        UPPayAssistEx.reset();
        // ButterKnife's debouncing listener keeps a static enabled flag that a click turns off
        // until later main-looper work turns it on again. Forcing it to true here keeps a click
        // from one test from blocking the first click of the next.
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @Test
    public void theButtonsHandTheirOrdersToThePayments() {
        UPPayActivity pay = Robolectric.buildActivity(UPPayActivity.class).setup().get();
        click(pay, R.id.bt1);
        // The union pay button hands its order number over directly.
        assertEquals(Collections.singletonList("886250892749272507404"), UPPayAssistEx.orders());
        click(pay, R.id.bt2);
        // The Alipay order arrives after a delay, so the test waits for it before comparing.
        waitUntil(() -> !PayTask.orders().isEmpty());
        assertEquals(Collections.singletonList("https://qr.alipay.com/bax03314v2ibsjur2b5l8019"), PayTask.orders());
        click(pay, R.id.bt3);
        // The WeChat button starts the app's WXPayEntryActivity, which is read from the started
        // intents.
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.torlelio.user.wxapi.WXPayEntryActivity", wechat.getComponent().getClassName());
    }

    /** BaseWebActivity, as BaseWebPresenter pays, tells each payment's end in a toast. */
    @Test
    public void aPaymentIsUnpaidUntilThePayerPays() {
        BaseWebActivity web = Robolectric.buildActivity(BaseWebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseWebActivity.class).putExtra("parame", "wallet")).setup().get();
        UsePayFactory factory = new UsePayFactory();
        // With no answer set, the union pay result is taken as a cancel and toasted as one.
        factory.createPay(UnionPayPresenter.class).pay("{\"tn\":\"1001\"}", web);
        waitUntil(() -> "用户取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        // Once "success" is the answer, the next union payment toasts success.
        UPPayAssistEx.answer("success");
        factory.createPay(UnionPayPresenter.class).pay("{\"tn\":\"1002\"}", web);
        waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));

        factory.createPay(AliPayPresenter.class).pay("{\"qrCode\":\"https://qr.alipay.com/a1\"}", web);
        waitUntil(() -> "用户中途取消".equals(ShadowToast.getTextOfLatestToast()));
        // For Alipay the result code 9000 ends in success, while without an answer the payment
        // ends as cancelled midway.
        PayTask.answer("9000");
        factory.createPay(AliPayPresenter.class).pay("{\"qrCode\":\"https://qr.alipay.com/a2\"}", web);
        waitUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void click(UPPayActivity pay, int id) {
        pay.findViewById(id).performClick();
        // Idling the main looper lets the work posted by the click finish before the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
