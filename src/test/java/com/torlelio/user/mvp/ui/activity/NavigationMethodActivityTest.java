/*
 * Tests how the saved navigation choice is used. Setup resets the server, signs in the rider and
 * sets HFApplication.MY_LOCATION to a fixed position. The first test picks a map and travel mode,
 * saves, and sees the choice in order settings. Navigating then shows a not-installed dialog for
 * that map, and opening its route builds an intent for its package with a bus route URI. The
 * second test shows that clicks write NAVIGATION_MAP to MMKV at once, and that leaving without
 * saving restores the earlier values.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.Riders.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.Riders;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.map.AMapNavigationUtils;
import com.torlelio.user.map.AMapUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NavigationMethodActivityTest {

    @Before
    public void signIn() {
        RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
        // Navigation starts from the device position, so it is set directly instead of waiting for
        // the rider home to locate the device.
        HFApplication.MY_LOCATION = Riders.fixHere(); // the rider home has located the device
    }

    @Test
    public void theSavedChoiceIsWhatTheNavigationUsesNext() {
        NavigationMethodActivity activity = (NavigationMethodActivity) RiderSettings.route("/activity/NavigationMethodActivity");
        RiderSettings.click(activity.findViewById(R.id.wtv_tencent));
        RiderSettings.click(activity.findViewById(R.id.wtv_bus));
        RiderSettings.click(activity.findViewById(R.id.wtv_save));
        // Saving gives a toast and finishes the screen. Order settings then show the chosen map
        // and mode joined by ";".
        assertEquals("保存成功", RiderSettings.toast());
        assertTrue(activity.isFinishing());

        OrderSettingActivity settings = (OrderSettingActivity) RiderSettings.route("/activity/OrderSettingActivity");
        assertEquals("腾讯地图;公交导航", text(settings.findViewById(R.id.tv_navigation)));
        // navigating to an order's address: the chosen map's app (not installed here), then its route by bus
        AMapUtil.selectMap(settings, 34.76, 113.66, "东风广场", 1);
        assertTrue(Riders.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("尚未安装腾讯地图\n是否打开内置地图"));
        // Calls the route opener directly, from the rider's fixed point to the same destination.
        // The started intent targets the Tencent package, and its URI asks for a bus route.
        AMapNavigationUtils.openTencentMap(settings, Riders.LAT, Riders.LNG, "花园路", 34.76, 113.66, "东风广场");
        Intent tencent = shadowOf(settings).getNextStartedActivity();
        assertEquals(AMapNavigationUtils.PN_TENCENT_MAP, tencent.getPackage());
        assertTrue(tencent.getDataString().startsWith("qqmap://map/routeplan?type=bus&"));
    }

    @Test
    public void leavingWithoutSavingKeepsTheEarlierChoice() {
        // A stored value of 2 shows as the Tencent button tagged "1", as the next assertion
        // checks.
        MMKV.defaultMMKV().encode("NAVIGATION_MAP", 2);
        ActivityController<NavigationMethodActivity> screen = Robolectric.buildActivity(NavigationMethodActivity.class).setup();
        assertEquals("1", screen.get().findViewById(R.id.wtv_tencent).getTag()); // shown chosen
        RiderSettings.click(screen.get().findViewById(R.id.wtv_baidu));
        RiderSettings.click(screen.get().findViewById(R.id.wtv_driver));
        // The clicks have already overwritten NAVIGATION_MAP with 3 before any save.
        assertEquals(3, MMKV.defaultMMKV().decodeInt("NAVIGATION_MAP", 1));
        screen.pause().stop().destroy(); // back

        // Destroying without saving puts back 2, and TRAVEL_MODE reads as 1 with a default of 1.
        assertEquals(2, MMKV.defaultMMKV().decodeInt("NAVIGATION_MAP", 1));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("TRAVEL_MODE", 1));
    }
}
