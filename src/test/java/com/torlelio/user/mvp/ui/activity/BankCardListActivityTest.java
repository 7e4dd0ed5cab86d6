/*
 * Tests the bank card list: adding a card through the binding screen, and unbinding a card by long
 * press. open builds and resumes the list for a freshly signed-in wallet and keeps its controller.
 * A test can then pause and stop the list while another screen runs, and restart it to see the
 * updated rows.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelio.user.R;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.ItemBankBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BankCardListActivityTest {

    private ActivityController<BankCardListActivity> list;
    private RecyclerView rv;

    @Before
    public void open() {
        Wallet.fresh();
        Wallet.signIn("13800138000");
        list = Robolectric.buildActivity(BankCardListActivity.class).setup();
        rv = list.get().findViewById(R.id.rv);
    }

    @Test
    public void aCardAddedOnTheBindingScreenShowsInTheListWithItsBankLogo() {
        assertEquals(0, rv.getChildCount());
        Wallet.click(list.get().findViewById(R.id.tv_add));
        Intent add = Wallet.started();
        assertEquals(BindingBankCardActivity.class.getName(), add.getComponent().getClassName());
        // Pause and stop the list as if the binding screen covered it, so the later restart goes
        // through the list's return path.
        list.pause().stop();

        BindingBankCardActivity binding = Robolectric.buildActivity(BindingBankCardActivity.class, add).setup().get();
        Wallet.chooseBank(binding, "招商银行");
        Wallet.fill(binding, "张三", "6225880112345678", true);
        Wallet.waitUntil(binding::isFinishing);

        // Brings the list back to resumed; the new row arrives after that, so its count is polled.
        list.restart().start().resume();
        Wallet.waitUntil(() -> rv.getChildCount() == 1);
        assertTrue(Wallet.texts(rv.getChildAt(0)).containsAll(java.util.Arrays.asList("招商银行", "5678")));
        ImageView logo = rv.getChildAt(0).findViewById(R.id.civ_bank_img);
        // The logo drawable must come from the resource for the bank chosen on the binding screen.
        assertEquals(R.mipmap.bank_cmb, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals("新卡已添加", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLongPressUnbindsTheCardOnlyOnceConfirmed() {
        // Posting on the bus key the list observes adds a card row without going through the
        // binding screen.
        LiveDataBus.get().with("ADD_BANK_SUCCESS").postValue(new ItemBankBean(null, "6222021234567890", "工商银行"));
        Wallet.waitUntil(() -> rv.getChildCount() == 1);

        rv.getChildAt(0).performLongClick();
        // Cancel first: the row must still be there after that dialog closes.
        Wallet.click(ShadowDialog.getLatestDialog().findViewById(R.id.wtv_cancel));
        Wallet.waitUntil(() -> rv.getChildCount() == 1);

        rv.getChildAt(0).performLongClick();
        assertTrue(Wallet.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("解除绑定"));
        // Only the confirm button in the unbind dialog removes the row.
        Wallet.click(ShadowDialog.getLatestDialog().findViewById(R.id.wtv_sure));
        Wallet.waitUntil(() -> rv.getChildCount() == 0);
    }
}
