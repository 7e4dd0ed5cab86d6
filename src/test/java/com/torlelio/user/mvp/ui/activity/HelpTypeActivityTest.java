/*
 * Tests the help-type screen, which collects what a buy or queue order is for. It is opened
 * through Ordering with an order draft and the isQueue and goodsType extras. Tapping a chip in
 * fl_content adds the chip's name to the request text. Next either opens DoOrderActivity with that
 * text or, when the text is empty, shows a toast and starts nothing. The Ordering session rule
 * wraps each test.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torlelio.user.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpTypeActivityTest {

    @Rule
    public final ExternalResource session = Ordering.session();

    /**
     * The draft's type is "4" for a queue order and "3" for a buy order.
     */
    private static HelpTypeActivity open(boolean queue, int type) {
        return Ordering.open(HelpTypeActivity.class, new Intent().putExtra("isQueue", queue).putExtra("goodsType", type)
                .putExtra("OrderAddedBean", Ordering.draft(queue ? "4" : "3")));
    }

    /**
     * Finds a chip by its text, which is the name with "+" in front; a missing chip fails the test
     * instead of returning null.
     */
    private static View chip(HelpTypeActivity activity, String name) {
        ViewGroup chips = activity.findViewById(R.id.fl_content);
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (Wallet.text(chips.getChildAt(i)).equals("+" + name)) return chips.getChildAt(i);
        }
        throw new AssertionError("no chip " + name);
    }

    @Test
    public void pickedThingsBecomeTheRequestOfTheBuyOrder() {
        HelpTypeActivity activity = open(false, 1);
        ViewGroup chips = activity.findViewById(R.id.fl_content);
        // goodsType 1 opens on the first buy category, which has six chips.
        assertEquals(6, chips.getChildCount()); // 买饭: 早餐 … 甜点
        ((RadioGroup) activity.findViewById(R.id.rg_help_me_buy)).getChildAt(3).performClick(); // 买烟
        // Picking another category in the radio group replaces the chips with that category's
        // four.
        assertEquals(4, chips.getChildCount());
        chip(activity, "香烟").performClick();
        chip(activity, "打火机").performClick();
        // Each tapped chip appends its name to the request, separated by a space.
        assertEquals("香烟 打火机", Wallet.text(activity.findViewById(R.id.et_thing)));

        activity.findViewById(R.id.wtv_next).performClick();
        DoOrderActivity order = Ordering.follow(DoOrderActivity.class);
        assertEquals("驿呼到家·帮我买", Wallet.text(order.findViewById(R.id.tv_title)));
        // The request text is carried over into the order's demand field.
        assertEquals("香烟 打火机", Wallet.text(order.findViewById(R.id.et_demand)));
    }

    @Test
    public void theQueueAsksForItsTypeAndAnEmptyRequestGoesNowhere() {
        HelpTypeActivity activity = open(true, 2);
        assertEquals("帮我排队", Wallet.text(activity.findViewById(R.id.tv_help)));
        // A queue order shows no chips, and goodsType 2 preselects the third radio button.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fl_content)).getChildCount());
        assertTrue(((RadioButton) ((RadioGroup) activity.findViewById(R.id.rg_help_me_queue)).getChildAt(2)).isChecked());
        activity.findViewById(R.id.wtv_next).performClick();
        assertEquals("所填项不能为空", Ordering.toast());
        // The empty request started no next screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
