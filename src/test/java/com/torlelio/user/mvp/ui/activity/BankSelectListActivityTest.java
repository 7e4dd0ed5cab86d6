/*
 * Opens the bank selection list by its route as a signed-in rider and waits for its five rows. It
 * taps one, then checks that the bank's name is posted on the SELECT_BANK bus key and that the
 * screen finishes.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.torlelio.user.R;
import com.torlelio.user.Riders;
import com.torlelio.user.base.livedatabus.LiveDataBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankSelectListActivityTest {

    @Before
    public void signIn() {
        RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
    }

    @Test
    public void theChosenBankIsPostedAndTheListCloses() {
        BankSelectListActivity activity = (BankSelectListActivity) RiderSettings.route("/activity/BankSelectListActivity");
        RecyclerView banks = activity.findViewById(R.id.rv);
        // The rows come from a request, so the count is polled.
        Riders.waitUntil(() -> banks.getChildCount() == 5);
        assertEquals("工商银行", Riders.text(banks.getChildAt(1).findViewById(R.id.tv_bank)));

        // Taps the same row whose text was just checked, so the posted value can be matched to
        // that row.
        Riders.tap(banks, banks.getChildAt(1));
        Riders.waitUntil(() -> LiveDataBus.get().with("SELECT_BANK").getValue() != null);
        assertEquals("工商银行", LiveDataBus.get().with("SELECT_BANK").getValue());
        assertTrue(activity.isFinishing());
    }
}
