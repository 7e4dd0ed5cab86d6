/*
 * Drives the cash-withdrawal screen under Robolectric with a fresh wallet and a signed-in rider.
 * The test binds a card through the binding screen that the choose link starts, then reopens the
 * cash screen to check the card and balance rows, then unbinds through the confirm dialog. The
 * Wallet steps carry the clicks, the waits and the server reads between screens.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TakeAwayCashActivityTest {

    @Before
    public void signIn() {
        Wallet.fresh();
        Wallet.signIn("13800138000");
    }

    private TakeAwayCashActivity open() {
        return Robolectric.buildActivity(TakeAwayCashActivity.class).setup().get();
    }

    @Test
    public void aCardChosenThroughTheBindingScreenShowsWithTheBalanceAndUnbindingRemovesIt() {
        TakeAwayCashActivity cash = open();
        Wallet.waitUntil(() -> cash.findViewById(R.id.ll_choose).isShown());
        Wallet.click(cash.findViewById(R.id.tv_choose_bank));
        // Robolectric does not launch started activities by itself, so the binding screen is built
        // here with the intent that Wallet.started() gives back.
        BindingBankCardActivity binding = Robolectric.buildActivity(BindingBankCardActivity.class, Wallet.started()).setup().get();
        Wallet.chooseBank(binding, "建设银行");
        Wallet.fill(binding, "张三", "6217000012345678", true);
        // The binding screen finishing marks that the submit went through before the cash screen
        // is opened again.
        Wallet.waitUntil(binding::isFinishing);

        // A new cash screen is opened so the bound card is read on a fresh load rather than from
        // the first screen's state.
        TakeAwayCashActivity again = open();
        Wallet.waitUntil(() -> again.findViewById(R.id.ll_show).isShown());
        assertEquals("建设银行", Wallet.text(again.findViewById(R.id.tv_bank_info)));
        // Only the last four digits of 6217000012345678 stay visible, giving ******5678.
        assertEquals("******5678", Wallet.text(again.findViewById(R.id.tv_bank_num)));
        assertEquals("50.00", Wallet.text(again.findViewById(R.id.tv_my_money)));
        assertEquals(View.GONE, again.findViewById(R.id.ll_choose).getVisibility());

        Wallet.click(again.findViewById(R.id.wtv_unbind));
        Wallet.click(ShadowDialog.getLatestDialog().findViewById(R.id.wtv_sure));
        Wallet.waitUntil(() -> again.findViewById(R.id.ll_choose).isShown());
        assertEquals(View.GONE, again.findViewById(R.id.wtv_unbind).getVisibility());
        // Wallet.card() reports id 0 when the server holds no card, so this shows the unbinding
        // reached the server.
        assertEquals(0, Wallet.card().getId());
    }
}
