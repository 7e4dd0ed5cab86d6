/*
 * Opens the rider's personal centre by its route and checks that it hosts a resumed
 * PersonalCenterFragment under the title 个人中心. It also checks that the balance, bank card and
 * settings entries each start the matching activity. Each click is checked against the last
 * started intent before the next click is made.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlelio.user.R;
import com.torlelio.user.Riders;
import com.torlelio.user.mvp.ui.fragment.PersonalCenterFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonCenterActivityTest {

    @Before
    public void signIn() {
        RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
    }

    @Test
    public void theCentreLeadsToTheBalanceTheBankCardsAndTheSettings() {
        PersonCenterActivity activity = (PersonCenterActivity) RiderSettings.route("/activity/PersonCenterActivity");
        assertTrue(Riders.fragment(activity, PersonalCenterFragment.class).isResumed());
        assertEquals("个人中心", Riders.text(activity.findViewById(R.id.base_title)));

        // started() is read right after each click, so each assertion sees the intent of that
        // click.
        RiderSettings.click(activity.findViewById(R.id.tv_balance));
        assertEquals(BalanceActivity.class.getName(), RiderSettings.started().getComponent().getClassName());
        RiderSettings.click(activity.findViewById(R.id.tv_banks));
        assertEquals(BankCardListActivity.class.getName(), RiderSettings.started().getComponent().getClassName());
        RiderSettings.click(activity.findViewById(R.id.iv_setting));
        assertEquals(SettingActivity.class.getName(), RiderSettings.started().getComponent().getClassName());
    }
}
