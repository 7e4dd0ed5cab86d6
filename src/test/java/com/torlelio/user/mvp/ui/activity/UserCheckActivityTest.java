/*
 * Checks the one-tap check on the user check screen. The five switches inside sv_check are found
 * by walking the view tree, one is turned on by hand, and the check button must then leave all
 * five on.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.suke.widget.SwitchButton;
import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserCheckActivityTest {

    @Before
    public void signIn() {
        RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
    }

    /**
     * Collects SwitchButtons depth-first in child order, so an index into the result follows
     * layout order.
     */
    private static List<SwitchButton> switches(View view) {
        List<SwitchButton> out = new ArrayList<>();
        if (view instanceof SwitchButton) out.add((SwitchButton) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(switches(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void theOneTapCheckTurnsEverySwitchOn() {
        UserCheckActivity activity = (UserCheckActivity) RiderSettings.route("/activity/UserCheckActivity");
        List<SwitchButton> all = switches(activity.findViewById(R.id.sv_check));
        assertEquals(5, all.size());
        RiderSettings.tapSwitch(all.get(1)); // one already on: it stays on
        // Only the tapped switch is on, and the other four are still off.
        for (SwitchButton s : all) assertEquals(s == all.get(1), s.isChecked());

        RiderSettings.click(activity.findViewById(R.id.wtv_check));
        // The states are read only after RiderSettings.slide() has run.
        RiderSettings.slide();
        for (SwitchButton s : all) assertTrue(s.isChecked());
    }
}
