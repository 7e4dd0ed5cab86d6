/*
 * Tests the balance screen's withdraw flow and its paged list of withdrawal records against the
 * server. Each test starts from a fresh wallet, signed in with one bound card. show() builds the
 * screen and waits until the balance request has filled in 50.00, which every later number is
 * measured from. withdraw drives the button, the dialog's amount and confirm. The tests then check
 * the shown balance, the record rows, the toasts or result dialogs, and the balance the API
 * reports.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BalanceActivityTest {

    private BalanceActivity activity;
    private RecyclerView rv;

    @Before
    public void open() {
        Wallet.fresh();
        Wallet.signIn("13800138000");
        Wallet.bindCard("工商银行", "6222021234567890");
    }

    private void show() {
        activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        rv = activity.findViewById(R.id.rv);
        // Later assertions compare against 50.00, so the first balance response must have arrived
        // before any step.
        Wallet.waitUntil(() -> "50.00".equals(Wallet.text(activity.findViewById(R.id.tv_my_balance))));
    }

    /** The withdraw button, then the amount in its dialog and the dialog's confirm. */
    private void withdraw(String amount) {
        Wallet.click(activity.findViewById(R.id.tv_take_money));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog repeats the loaded balance, so it has read the same value the screen shows.
        assertTrue(Wallet.texts(dialog.getWindow().getDecorView()).contains("账户余额：50.00"));
        ((EditText) dialog.findViewById(R.id.et_money)).setText(amount);
        Wallet.click(dialog.findViewById(R.id.wtv_sure));
    }

    @Test
    public void aWithdrawalWithinTheBalanceLowersItAndAddsARecord() {
        show();
        // The empty-list placeholder is visible before any withdrawal, so its hiding later shows
        // the new record took its place.
        Wallet.waitUntil(() -> activity.findViewById(R.id.no_data_tv).isShown());
        withdraw("20");
        // A success refreshes both the balance and the list, and either may come first, so both
        // are waited on together.
        Wallet.waitUntil(() -> "30.00".equals(Wallet.text(activity.findViewById(R.id.tv_my_balance))) && rv.getChildCount() == 1);
        assertTrue(Wallet.dialogTexts().contains("提现成功"));
        assertTrue(Wallet.texts(rv.getChildAt(0)).containsAll(java.util.Arrays.asList("余额提现到银行卡", "-20.00")));
        assertFalse(activity.findViewById(R.id.no_data_tv).isShown());
    }

    @Test
    public void anAmountOverTheBalanceIsRefusedWithTheServersMessage() {
        show();
        withdraw("80");
        Wallet.waitUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        Wallet.waitUntil(() -> Wallet.dialogTexts().contains("提现失败"));
        assertEquals("50.00", Wallet.text(activity.findViewById(R.id.tv_my_balance)));
        // Reads the balance through the API so the unchanged 50.00 is the server's, not only the
        // screen's.
        assertEquals("50.00", Wallet.api().withdrawInfo().blockingFirst().getData().getBalance());
    }

    @Test
    public void anEmptyAmountIsStoppedOnTheScreen() {
        show();
        withdraw("");
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        // The toast is read at once without waiting, and the server balance is still 50.00, so the
        // empty amount was stopped before any request.
        assertEquals("50.00", Wallet.api().withdrawInfo().blockingFirst().getData().getBalance());
    }

    @Test
    public void recordsComePageByPageUntilNoMoreAndARefreshStartsAgain() {
        // Eleven withdrawals of 1 before the screen opens: 50 - 11 = 39. Ten records fill page 1
        // and the eleventh comes on page 2.
        for (int i = 0; i < 11; i++) Wallet.api().userWithdraw("1").blockingFirst();
        activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        rv = activity.findViewById(R.id.rv);
        View srl = activity.findViewById(R.id.srl);
        // the balance comes by its own request: wait for both
        Wallet.waitUntil(() -> rv.getAdapter().getItemCount() == 10 && "39.00".equals(Wallet.text(activity.findViewById(R.id.tv_my_balance))));

        // The drag distance is 200 dp converted to pixels for this display's density.
        float pull = 200 * activity.getResources().getDisplayMetrics().density;
        // Load-more needs the list to be unable to scroll further down, so the test scrolls to the
        // last row and waits for layout before dragging upward.
        rv.scrollToPosition(9);
        Wallet.waitUntil(() -> !rv.canScrollVertically(1));
        Wallet.drag(srl, -pull);
        Wallet.waitUntil(() -> rv.getAdapter().getItemCount() == 11);
        rv.scrollToPosition(10);
        Wallet.waitUntil(() -> !rv.canScrollVertically(1));
        // page 3 comes back empty; pulls once it has are told there is nothing more
        Wallet.waitUntil(() -> {
            Wallet.drag(srl, -pull);
            // settle lets the drag's request finish before the toast is read; the loop repeats the
            // pull until the no-more toast appears.
            Wallet.settle();
            return "暂无更多数据".equals(ShadowToast.getTextOfLatestToast());
        });
        // The empty page added nothing to the 11 rows.
        assertEquals(11, rv.getAdapter().getItemCount());

        rv.scrollToPosition(0);
        Wallet.waitUntil(() -> !rv.canScrollVertically(-1));
        // A downward drag at the top refreshes from page 1, so the count drops from 11 back to 10.
        Wallet.drag(srl, pull);
        Wallet.waitUntil(() -> rv.getAdapter().getItemCount() == 10);
    }
}
