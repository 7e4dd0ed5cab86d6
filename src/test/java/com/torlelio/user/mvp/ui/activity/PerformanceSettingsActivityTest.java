/*
 * Checks the rider's performance settings. Each switch is tapped with a real touch and a slide
 * delay, and its state is then read back from MMKV. The keep-screen-on switch must set
 * FLAG_KEEP_SCREEN_ON on a screen already open below it, on the settings screen itself and on
 * screens routed afterwards. The screen below is checked with the flag off first, so the later
 * check shows the change reaching it.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.WindowManager;

import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PerformanceSettingsActivityTest {

    @Before
    public void signIn() {
        RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
    }

    /**
     * True when FLAG_KEEP_SCREEN_ON is among the window's flags; the & mask ignores every other
     * flag.
     */
    private static boolean keptOn(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void theSwitchesAreKeptAndTheScreenStaysOnInEveryScreen() {
        // Routed first so it sits below the settings screen and shows whether the switch reaches
        // screens that are already open.
        Activity below = RiderSettings.route("/activity/OrderSettingActivity");
        Activity activity = RiderSettings.route("/activity/PerformanceSettingsActivity");
        assertFalse(keptOn(below));

        RiderSettings.tapSwitch(activity.findViewById(R.id.sb_bright_always));
        assertTrue(keptOn(below));
        assertTrue(keptOn(activity));
        assertTrue(keptOn(RiderSettings.route("/activity/CreditScoreActivity"))); // screens opened later too

        RiderSettings.tapSwitch(activity.findViewById(R.id.sb_vibration));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Turning vibration on plays one 2000 ms sample, read from the shadow vibrator.
        assertEquals(2000L, shadowOf(vibrator).getMilliseconds()); // a sample of the reminder
        RiderSettings.tapSwitch(activity.findViewById(R.id.sb_voice));
        RiderSettings.tapSwitch(activity.findViewById(R.id.sb_background));
        RiderSettings.tapSwitch(activity.findViewById(R.id.sb_location)); // fixed: always on while taking orders

        MMKV mmkv = MMKV.defaultMMKV();
        assertTrue(mmkv.decodeBool("IS_BRIGHT_ALWAYS", false));
        assertTrue(mmkv.decodeBool("IS_VIBRATION", false));
        // Voice and background start on, so one tap turns them off; the default of true makes a
        // missing key fail these checks.
        assertFalse(mmkv.decodeBool("IS_SPEAK_BILL", true));
        assertFalse(mmkv.decodeBool("IS_BACKGROUND", true));
        // The location switch does not follow the tap and stays unchecked.
        assertFalse(((SwitchButton) activity.findViewById(R.id.sb_location)).isChecked());
    }
}
