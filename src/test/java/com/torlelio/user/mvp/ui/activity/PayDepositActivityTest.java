/*
 * Drives the rider's deposit screen through its pay chooser and WeChat's answer, then checks the
 * toast, whether the screen closes and the rider's is_cash flag. Before each test a fresh rider
 * signs in, and RIDER_INFO is reset to an empty RiderInfoRB so that is_cash starts at 0. The two
 * tests differ only in whether WeChat is told to answer ERR_OK before paying.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.bean.result.RiderInfoRB;
import com.torlelio.user.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PayDepositActivityTest {

    private PayDepositActivity activity;

    @Before
    public void open() {
        RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
        HFApplication.RIDER_INFO = new RiderInfoRB(); // the rider home has loaded the rider: no deposit yet
        activity = (PayDepositActivity) RiderSettings.route("/activity/PayDepositActivity");
    }

    /** Pay, WeChat in the chooser, and WeChat's answer coming back to the app's entry screen. */
    private void payWithWeChat() {
        RiderSettings.click(activity.findViewById(R.id.wtv_pay));
        Dialog chooser = ShadowDialog.getLatestDialog();
        // Alipay is tried first to check that the chooser refuses it; the switch to WeChat has to
        // come after that toast.
        RiderSettings.click(chooser.findViewById(R.id.rb_ali));
        RiderSettings.click(chooser.findViewById(R.id.wtv_do_pay));
        assertEquals("请使用微信支付", RiderSettings.toast()); // only WeChat takes the deposit
        RiderSettings.click(chooser.findViewById(R.id.rb_we_chat));
        RiderSettings.click(chooser.findViewById(R.id.wtv_do_pay));
        RiderSettings.follow(WXPayEntryActivity.class);
    }

    /**
     * Reads is_cash from Gson's JSON tree of RIDER_INFO instead of through a getter, so it sees
     * the field under its serialised name; it throws if that field is absent.
     */
    private static int isCash() {
        return new Gson().toJsonTree(HFApplication.RIDER_INFO).getAsJsonObject().get("is_cash").getAsInt();
    }

    @Test
    public void aDepositWeChatAnswersPaidMarksTheRiderPaid() {
        // The answer is set before paying because payWithWeChat follows the entry screen that
        // delivers it.
        WXAPIFactory.payAnswer(BaseResp.ErrCode.ERR_OK);
        payWithWeChat();
        assertEquals("保证金支付成功", RiderSettings.toast());
        assertTrue(activity.isFinishing());
        assertEquals(1, isCash());
    }

    @Test
    public void aDepositWeChatAnswersUnpaidKeepsTheScreenForAnotherTry() {
        // No answer is set here, and the test expects the failure toast, the screen left open and
        // is_cash still at 0.
        payWithWeChat();
        assertEquals("订单支付失败，请检查网络！", RiderSettings.toast());
        assertFalse(activity.isFinishing());
        assertEquals(0, isCash());
    }
}
