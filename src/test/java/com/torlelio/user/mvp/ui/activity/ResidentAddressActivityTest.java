/*
 * Exercises the home and company address screen against the server. Before each test a home
 * address for 李四 is saved, and open() waits until its phone is on screen so the load has answered.
 * The tests check the offered addresses and picking a recent one back onto LiveDataBus, opening
 * with no city, editing the home address through ShippingInfoActivity, and setting the company
 * address from a place search limited to the session's city.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Inputtips;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.result.CommonAddressRB;
import com.torlelio.user.utils.GsonUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ResidentAddressActivityTest {

    @Rule
    public final ExternalResource session = Ordering.session();

    @Before
    public void addresses() {
        Ordering.saveAddress(1, Ordering.SHIPPING, "34.7916", "113.6254", "李四", "13700137000");
    }

    private static ResidentAddressActivity open() {
        ResidentAddressActivity activity = Ordering.open(ResidentAddressActivity.class, new Intent());
        // Waiting for the saved home phone means the address request has answered before any
        // check.
        Wallet.waitUntil(() -> Wallet.text(activity.findViewById(R.id.tv_home_phone)).equals("13700137000"));
        return activity;
    }

    @Test
    public void theHomeCompanyAndRecentAddressesAreOffered() {
        Ordering.saveAddress(2, Ordering.SHIP, "34.7466", "113.6254", "王五", "13500135000");
        // A placed order feeds the recent list. The draft becomes a field map and is sent with the
        // city id, distance, weight and payWay fields added.
        Map<String, String> paid = GsonUtil.Entity2Map(Ordering.draft("1"), false);
        paid.put("cityId", "1");
        paid.put("distance", "5.0");
        paid.put("weight", "5");
        paid.put("payWay", "2");
        assertEquals(1, Wallet.api().addOrders(paid).blockingFirst().getStatus());

        ResidentAddressActivity activity = open();
        // The home line shows only the part of SHIPPING before the comma, "河南省郑州市金水区花园路99号", and
        // leaves out "东风广场".
        assertEquals("河南省郑州市金水区花园路99号", Wallet.text(activity.findViewById(R.id.tv_home_address)));
        assertEquals("13500135000", Wallet.text(activity.findViewById(R.id.tv_company_phone)));
        RecyclerView recent = activity.findViewById(R.id.rv_history);
        // The recent list fills asynchronously, so the test waits for both entries.
        Wallet.waitUntil(() -> recent.getAdapter().getItemCount() == 2);
        assertTrue(Wallet.texts(recent.getChildAt(0)).contains("东风广场")); // the newest first

        Wallet.tap(recent, recent.getChildAt(0));
        Wallet.waitUntil(activity::isFinishing);
        // Picking a recent entry closes the screen and posts the full address, place name
        // included, as a CommonAddressRB on LiveDataBus.
        assertEquals(Ordering.SHIPPING, ((CommonAddressRB) LiveDataBus.get().with("CommonAddressRB").getValue()).getAddress());
    }

    @Test
    public void itOpensWithoutACity() { // only the home map sets one, the rider side opens it without
        HFApplication.MY_CITY = null;
        open();
    }

    @Test
    public void theHomeAddressIsEditedThroughItsDetails() {
        ResidentAddressActivity activity = open();
        activity.findViewById(R.id.iv_edit_home).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wtv_cancel).performClick(); // 暂不修改: keep the place
        ShippingInfoActivity details = Ordering.follow(ShippingInfoActivity.class);
        // The details screen shows the place name, the part after the comma.
        assertEquals("东风广场", Wallet.text(details.findViewById(R.id.tv_address)));
        ((EditText) details.findViewById(R.id.et_phone)).setText("13711137111");
        details.findViewById(R.id.wtv_save).performClick();
        Wallet.waitUntil(() -> Wallet.text(activity.findViewById(R.id.tv_home_phone)).equals("13711137111"));
    }

    @Test
    public void theCompanyAddressIsSetFromASearchOfTheCity() {
        Inputtips.clearPlaces();
        // Two places match 国贸, one in 郑州市, the session's city, and one in 北京市; the search list
        // shows only the 郑州市 one.
        Inputtips.addPlace("郑州市", "国贸中心", "河南省郑州市金水区花园路1号", 34.7466, 113.6254);
        Inputtips.addPlace("北京市", "国贸大厦", "北京市朝阳区建国门外大街1号", 39.9088, 116.4590);
        ResidentAddressActivity activity = open();
        activity.findViewById(R.id.ll_company_bg).performClick(); // none set yet: choose one
        ((EditText) activity.findViewById(R.id.et_search)).setText("国贸");
        RecyclerView found = activity.findViewById(R.id.rv_search);
        Wallet.waitUntil(() -> found.getChildCount() == 1);
        assertEquals(java.util.Arrays.asList("国贸中心", "河南省郑州市金水区花园路1号"), Wallet.texts(found));

        Wallet.tap(found, found.getChildAt(0));
        ShippingInfoActivity details = Ordering.follow(ShippingInfoActivity.class);
        // The details screen opened from the company entry is titled 公司地址.
        assertEquals("公司地址", details.getTitle().toString());
        ((EditText) details.findViewById(R.id.et_phone)).setText("13500135000");
        details.findViewById(R.id.wtv_save).performClick();
        // Saving returns to the address screen, whose company line reloads with the searched
        // address.
        Wallet.waitUntil(() -> Wallet.text(activity.findViewById(R.id.tv_company_address)).equals("河南省郑州市金水区花园路1号"));
    }
}
