/*
 * Runs a 3-second TimerUtils countdown on a TextView and advances Robolectric's paused main looper
 * by hand. At 1.5 s the finish callback has not run; by 3.5 s it has, and the view shows zero time
 * left.
 */
package com.torlelio.user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TimerUtilsTest {

    @Test
    public void countdownReachesItsFinishListener() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] finished = {false};
        TimerUtils.initCountTime(view, 3000L, () -> finished[0] = true).start();

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(finished[0]);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(finished[0]);
        assertEquals("剩余00:00", view.getText().toString());
    }
}
