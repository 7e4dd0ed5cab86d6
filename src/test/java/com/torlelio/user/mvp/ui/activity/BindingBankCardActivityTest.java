/*
 * Tests the card binding form: choosing a bank, filling in the holder and number, ticking the
 * agreement, and submitting. Each test builds the screen for a freshly signed-in wallet. Success
 * shows as the screen finishing and Wallet.card() returning the bound card. Refusals leave the
 * screen open and the card's id at 0.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torlelio.user.R;
import com.torlelio.user.bean.result.MyBankInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindingBankCardActivityTest {

    private BindingBankCardActivity activity;

    @Before
    public void open() {
        Wallet.fresh();
        Wallet.signIn("13800138000");
        activity = Robolectric.buildActivity(BindingBankCardActivity.class).setup().get();
    }

    @Test
    public void aCardFilledInIsBoundOnTheServerAndTheScreenCloses() {
        Wallet.chooseBank(activity, "招商银行");
        assertEquals("招商银行", Wallet.text(activity.findViewById(R.id.tv_select_bank)));
        Wallet.fill(activity, "张三", "6225880112345678", true);
        Wallet.waitUntil(activity::isFinishing);
        MyBankInfo card = Wallet.card();
        assertEquals("招商银行", card.getBank());
        assertEquals("6225880112345678", card.getNumber());
    }

    @Test
    public void anUntickedAgreementOrAnEmptyFieldIsRefusedOnTheScreen() {
        Wallet.chooseBank(activity, "工商银行");
        Wallet.fill(activity, "张三", "6222021234567890", false);
        // Both of these refusals happen on the screen, so their toasts are read at once without
        // waiting.
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        Wallet.fill(activity, "", "6222021234567890", true);
        assertEquals("所填项不能为空", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt bound anything: the card id is still 0.
        assertEquals(0, Wallet.card().getId());
    }

    @Test
    public void aCardNumberTheServerRefusesShowsItsMessageAndTheScreenStays() {
        Wallet.chooseBank(activity, "工商银行");
        Wallet.fill(activity, "张三", "1234", true);
        // This refusal comes back from the server, so the toast is polled rather than read at
        // once.
        Wallet.waitUntil(() -> "银行卡号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(0, Wallet.card().getId());
    }

    @Test
    public void theAgreementLinkOpensTheUsageNotes() {
        Wallet.click(activity.findViewById(R.id.tv_agreement));
        Intent next = Wallet.started();
        assertEquals(RiderAgreementActivity.class.getName(), next.getComponent().getClassName());
        // The link passes type 3, and the screen built from that intent shows the usage notes.
        assertEquals("3", next.getStringExtra("AGREEMENT_TYPE"));
        assertTrue(Wallet.texts(Robolectric.buildActivity(RiderAgreementActivity.class, next).setup().get()
                .getWindow().getDecorView()).contains("使用须知"));
    }
}
