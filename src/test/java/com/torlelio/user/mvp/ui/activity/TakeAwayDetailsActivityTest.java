/*
 * Opens the take-away details screen through its router path as a signed-in rider, and checks that
 * the toolbar's navigation button finishes it.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TakeAwayDetailsActivityTest {

    @Before
    public void signIn() {
        RiderSettings.fresh();
        RiderSettings.signIn(RiderSettings.RIDER);
    }

    @Test
    public void itOpensByItsRouteAndItsBackArrowClosesIt() {
        TakeAwayDetailsActivity activity = (TakeAwayDetailsActivity) RiderSettings.route("/activity/TakeAwayDetailsActivity");
        Toolbar toolbar = activity.findViewById(R.id.base_toolbar);
        // The arrow has no id to find it by, so every ImageButton child of the toolbar is clicked,
        // and the test expects the navigation button among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick(); // the back arrow
        }
        assertTrue(activity.isFinishing());
    }
}
