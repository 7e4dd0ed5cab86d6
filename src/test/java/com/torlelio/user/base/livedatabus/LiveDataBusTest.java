/*
 * Checks the app's LiveDataBus: one key names one channel whichever with overload asks for it, and
 * an observer sees only values posted after it subscribed, while a lifecycle-bound one gets the
 * latest missed value once its screen is active again.
 */
package com.torlelio.user.base.livedatabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    @Test
    public void aKeyIsOneChannelWhicheverOverloadAsks() {
        List<String> seen = new ArrayList<>();
        LiveDataBus.get().with("A_KEY", String.class).observeForever(seen::add);
        // An observer on a second key; if it fired, seen would gain an extra entry and the size
        // check of 1 would fail.
        LiveDataBus.get().with("OTHER_KEY", String.class).observeForever(v -> seen.add("wrong channel"));

        // Posted through the untyped with(key), yet it reaches the observer registered with
        // String.class; postValue delivers on the main looper, hence the idle.
        LiveDataBus.get().with("A_KEY").postValue("深圳市");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, seen.size());
        assertEquals("深圳市", seen.get(0));
    }

    @Test
    public void anObserverGetsOnlyWhatIsPostedAfterItSubscribedAlsoOnceItIsActiveAgain() {
        // Posted before anyone observes, so neither observer below may receive it.
        LiveDataBus.get().with("EVENT").postValue("earlier");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).setup();
        List<String> seen = new ArrayList<>();
        LiveDataBus.get().with("EVENT").observeForever(v -> seen.add("forever " + v));
        LiveDataBus.get().with("EVENT").observe(screen.get(), v -> seen.add("screen " + v));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.isEmpty());

        // With the screen stopped, its observer is inactive, so "later" reaches only the forever
        // observer.
        screen.pause().stop();
        LiveDataBus.get().with("EVENT").postValue("later");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("forever later"), seen);
        // Once the screen is resumed, its observer receives the one value it missed.
        screen.restart().start().resume();
        assertEquals(List.of("forever later", "screen later"), seen);
    }
}
