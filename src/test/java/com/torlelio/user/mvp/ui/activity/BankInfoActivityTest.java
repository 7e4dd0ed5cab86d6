/*
 * Signs in a rider from a fresh state, then checks that tapping the notice icon on the bank info
 * screen opens a dialog with the phone-number explanation.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import com.torlelio.user.R;
import com.torlelio.user.Riders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BankInfoActivityTest {

    @Before
    public void signIn() {
        RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
    }

    @Test
    public void theNoticeExplainsTheBanksPhoneNumber() {
        BankInfoActivity activity = Robolectric.buildActivity(BankInfoActivity.class).setup().get(); // it has no route
        RiderSettings.click(activity.findViewById(R.id.iv_notice));
        // The text is looked up anywhere in the newest dialog, the one the tap opened.
        assertTrue(Riders.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("手机号说明"));
    }
}
