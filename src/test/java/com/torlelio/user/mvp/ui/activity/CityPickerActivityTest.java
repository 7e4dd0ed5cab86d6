/*
 * Opens the city picker with a current city and waits for the server's city list. It checks that
 * the list is grouped under pinyin letters and leaves out a default city the server does not
 * serve. Tapping a row must post that city on CITY_SELECTED and finish the screen. The session
 * rule from Ordering wraps the test.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.torlelio.user.R;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.result.CityRB;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityPickerActivityTest {

    @Rule
    public final ExternalResource session = Ordering.session();

    @Test
    public void theServedCitiesAreListedByPinyinAndTheChoiceIsPostedAsACity() {
        CityPickerActivity activity = Ordering.open(CityPickerActivity.class, new Intent().putExtra("city", "郑州市"));
        assertEquals("郑州市", Wallet.text(activity.findViewById(R.id.tv_city)));
        // The first child of the indexable layout holds the letter headers and the city rows as
        // one run of views.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.indexableLayout)).getChildAt(0);
        Wallet.waitUntil(() -> Wallet.texts(rows).contains("洛阳市"));
        List<String> shown = Wallet.texts(rows);
        assertEquals(shown.subList(0, 6), java.util.Arrays.asList("B", "北京市", "G", "广州市", "L", "洛阳市"));
        assertFalse(shown.contains("安阳市")); // a default the server does not serve
        assertTrue(Wallet.texts(activity.findViewById(R.id.rv)).containsAll(java.util.Arrays.asList("郑州市", "洛阳市", "北京市")));

        // Taps the child at index 5; the id and latitude checked below identify which city the
        // server sent for that row.
        rows.getChildAt(5).performClick();
        Wallet.waitUntil(() -> LiveDataBus.get().with("CITY_SELECTED").getValue() != null);
        CityRB chosen = (CityRB) LiveDataBus.get().with("CITY_SELECTED").getValue();
        assertEquals(2, chosen.getId());
        assertEquals("34.619700", chosen.getLat());
        assertTrue(activity.isFinishing());
    }
}
