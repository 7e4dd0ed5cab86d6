/*
 * Opens the rider's settings screen by its route after a fresh rider signs in. It checks that the
 * performance settings entry starts PerformanceSettingsActivity and the self-check entry starts
 * UserCheckActivity, each checked right after its click.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void signIn() {
        RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
    }

    @Test
    public void theSettingsLeadToTheAppSettingsAndTheSelfCheck() {
        SettingActivity activity = (SettingActivity) RiderSettings.route("/activity/SettingActivity");
        RiderSettings.click(activity.findViewById(R.id.ll_performance_settings));
        assertEquals(PerformanceSettingsActivity.class.getName(), RiderSettings.started().getComponent().getClassName());
        RiderSettings.click(activity.findViewById(R.id.ll_user_check));
        assertEquals(UserCheckActivity.class.getName(), RiderSettings.started().getComponent().getClassName());
    }
}
