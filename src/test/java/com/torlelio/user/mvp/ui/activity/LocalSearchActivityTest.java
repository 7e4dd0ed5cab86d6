/*
 * Types into the place search and checks that the list shows the places known to Inputtips that
 * match the text and lie in HFApplication.MY_CITY. Places are added within the test and cleared
 * after it. Each text change is followed by shown(), so the list's children reflect the latest
 * answer before they are counted.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Inputtips;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.bean.result.CityRB;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalSearchActivityTest {

    @After
    public void forgetPlaces() {
        // Inputtips holds its places statically, so they are removed after each test.
        Inputtips.clearPlaces();
    }

    @Test
    public void typingListsTheMatchingPlacesOfTheCurrentCity() {
        Inputtips.addPlace("郑州市", "二七广场", "郑州市二七区", 34.7536, 113.6650);
        Inputtips.addPlace("郑州市", "二七纪念塔", "郑州市二七区解放路", 34.7540, 113.6655);
        // A name that matches but lies in another city, and so must stay out of the list.
        Inputtips.addPlace("北京市", "二七剧场", "北京市西城区", 39.8990, 116.3380);
        HFApplication.MY_CITY = new CityRB(1, "郑州市");
        LocalSearchActivity search = Robolectric.buildActivity(LocalSearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        RecyclerView list = search.findViewById(R.id.rv_search);

        input.setText("二七");
        shown(list);
        // Two of the three names contain the text; the one in the other city is dropped.
        assertEquals(2, list.getChildCount());
        assertEquals("二七广场", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("郑州市二七区", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        input.setText("广场");
        shown(list);
        // Only one name contains the second text.
        assertEquals(1, list.getChildCount());

        input.setText("");
        shown(list);
        // Empty input clears the list.
        assertEquals(0, list.getChildCount());
    }

    /** Runs the answers posted to the main looper and lays the list out as the next frame would. */
    private static void shown(RecyclerView list) {
        // The search answers are posted to the main looper, so they must run before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed 480 by 800 size gives the list room to create and bind its rows, so
        // getChildCount counts the shown items.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
