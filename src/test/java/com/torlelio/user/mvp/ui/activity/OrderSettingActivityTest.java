/*
 * Checks the rider's order settings screen against MMKV, where the rider home reads the settings.
 * Each test starts from a fresh, signed-in rider and opens the screen by route. One test flips the
 * announcement switch, the auto-grab switch and the cooler box switch, then reads the stored keys
 * and reopens the screen to see they were kept. The other checks the navigation and info rows and
 * the screens they start.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.Riders.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderSettingActivityTest {

    @Before
    public void signIn() {
        // Clears the stored settings first, so each test starts from the defaults.
        RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
    }

    private static OrderSettingActivity open() {
        // The route returns the activity it opened.
        return (OrderSettingActivity) RiderSettings.route("/activity/OrderSettingActivity");
    }

    @Test
    public void announcementsAutoGrabAndTheCoolerBoxAreKeptWhereTheRiderHomeReadsThem() {
        OrderSettingActivity activity = open();
        // The defaults are announcements on and a cooler box carried.
        assertTrue(((SwitchButton) activity.findViewById(R.id.sb_broadcast)).isChecked());
        assertEquals("已携带保温箱", text(activity.findViewById(R.id.tv_order_tool)));

        RiderSettings.tapSwitch(activity.findViewById(R.id.sb_broadcast));
        RiderSettings.tapSwitch(activity.findViewById(R.id.sb_auto));
        RiderSettings.click(activity.findViewById(R.id.ll_tools));
        Dialog box = ShadowDialog.getLatestDialog();
        // The cooler box switch sits in a dialog and takes effect only when its button is tapped.
        RiderSettings.tapSwitch(box.findViewById(R.id.switch_button));
        RiderSettings.click(box.findViewById(R.id.wtv_get_order));
        assertEquals("未携带保温箱", text(activity.findViewById(R.id.tv_order_tool)));

        MMKV mmkv = MMKV.defaultMMKV();
        // Each read passes the opposite of the expected value as its default, so a key that was
        // never written fails the assertion.
        assertFalse(mmkv.decodeBool("IS_BROADCAST", true));
        assertTrue(mmkv.decodeBool("AUTO_ORDER", false));
        assertFalse(mmkv.decodeBool("IS_COOLER_BOX", true));
        // A second instance reads the stored values back, showing they live outside the first
        // screen.
        OrderSettingActivity again = open();
        assertFalse(((SwitchButton) again.findViewById(R.id.sb_broadcast)).isChecked());
        assertTrue(((SwitchButton) again.findViewById(R.id.sb_auto)).isChecked());
        assertEquals("未携带保温箱", text(again.findViewById(R.id.tv_order_tool)));
    }

    @Test
    public void theRowsShowTheNavigationAndWorkInfoAndLeadToTheirScreens() {
        OrderSettingActivity activity = open();
        // Each row joins its two values with a semicolon; the work info starts with no address and
        // hours of 08:00-22:00.
        assertEquals("高德地图;步行导航", text(activity.findViewById(R.id.tv_navigation)));
        assertEquals("未设置地址;08:00-22:00", text(activity.findViewById(R.id.tv_mine)));

        RiderSettings.click(activity.findViewById(R.id.ll_navigation_method));
        // The navigation row opens the navigation method screen.
        assertEquals(NavigationMethodActivity.class.getName(), RiderSettings.started().getComponent().getClassName());
        RiderSettings.click(activity.findViewById(R.id.ll_mine_info));
        // The info row opens the tool settings screen.
        assertEquals(ToolSettingActivity.class.getName(), RiderSettings.started().getComponent().getClassName());
    }
}
