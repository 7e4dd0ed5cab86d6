package com.torlelio.user.base.livedatabus;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LiveDataBusTest {

    @Test
    public void aKeyIsOneChannelWhicheverOverloadAsks() {
        List<String> seen = new ArrayList<>();
        LiveDataBus.get().with("CITY_SELECTED", String.class).observeForever(seen::add);
        LiveDataBus.get().with("OTHER_KEY", String.class).observeForever(v -> seen.add("wrong channel"));

        LiveDataBus.get().with("CITY_SELECTED").postValue("深圳市");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, seen.size());
        assertEquals("深圳市", seen.get(0));
    }
}
