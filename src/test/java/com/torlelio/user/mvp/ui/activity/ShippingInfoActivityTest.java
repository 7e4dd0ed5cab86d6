/*
 * Tests ShippingInfoActivity, which edits one end of an order or a saved home address, as chosen
 * by its title, doOrder, addrArray, OrderAddedBean and CommonAddressRB extras. One test picks the
 * receiving end from the saved home address and follows it on to DoOrderActivity. One saves a new
 * home address on the server, and one checks the refusals for a missing address and a short phone
 * number.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.torlelio.user.R;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.OrderAddedBean;
import com.torlelio.user.bean.result.CommonAddressRB;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShippingInfoActivityTest {

    @Rule
    public final ExternalResource session = Ordering.session();

    @Test
    public void theReceivingEndPickedFromTheAddressesGoesOnToTheOrder() {
        // The saved home address is what the address list will offer.
        Ordering.saveAddress(1, Ordering.SHIPPING, "34.7916", "113.6254", "李四", "13700137000");
        OrderAddedBean order = Ordering.draft("1");
        // The receiving address is cleared, so the screen starts without one and takes it from the
        // picked address.
        order.setShippingAddress(null);
        ShippingInfoActivity activity = Ordering.open(ShippingInfoActivity.class, new Intent().putExtra("title", "收货")
                .putExtra("doOrder", true).putExtra("addrArray", "").putExtra("OrderAddedBean", order));
        // The title extra 收货 is shown as 收货信息.
        assertEquals("收货信息", activity.getTitle().toString());

        activity.findViewById(R.id.ll_address).performClick();
        ResidentAddressActivity addresses = Ordering.follow(ResidentAddressActivity.class);
        Wallet.waitUntil(() -> Wallet.text(addresses.findViewById(R.id.tv_home_phone)).equals("13700137000"));
        addresses.findViewById(R.id.ll_home_bg).performClick();
        // The picked address comes back asynchronously, and its place name and contact name fill
        // the screen.
        Wallet.waitUntil(() -> Wallet.text(activity.findViewById(R.id.tv_address)).equals("东风广场"));
        assertEquals("李四", Wallet.text(activity.findViewById(R.id.et_name)));

        activity.findViewById(R.id.wtv_save).performClick();
        DoOrderActivity next = Ordering.follow(DoOrderActivity.class);
        assertEquals(Ordering.SHIPPING, Wallet.text(next.findViewById(R.id.tv_receipt_address)));
        // The price is loaded after DoOrderActivity opens; for the draft's two ends it is ￥7.0.
        Wallet.waitUntil(() -> Wallet.text(next.findViewById(R.id.tv_money)).equals("￥7.0"));
    }

    @Test
    public void aNewHomeAddressIsSavedOnTheServer() {
        // The constructor takes the address, then the longitude 113.6254, then the latitude
        // 34.7466.
        CommonAddressRB found = new CommonAddressRB(Ordering.SHIP, "113.6254", "34.7466");
        ShippingInfoActivity activity = Ordering.open(ShippingInfoActivity.class, new Intent().putExtra("title", "家庭")
                .putExtra("CommonAddressRB", found));
        ((EditText) activity.findViewById(R.id.et_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13600136000");
        activity.findViewById(R.id.wtv_save).performClick();
        // The screen closes only after the save request has answered.
        Wallet.waitUntil(activity::isFinishing);

        List<CommonAddressRB> saved = Wallet.api().defaultAddress().blockingFirst().getData();
        assertEquals(1, saved.size());
        // Type 1 is the home address, matching the 家庭 title.
        assertEquals(1, saved.get(0).getType());
        assertEquals("13600136000", saved.get(0).getTel());
        // A saved address posts true on the ResidentAddress channel.
        assertEquals(true, LiveDataBus.get().with("ResidentAddress").getValue());
    }

    @Test
    public void anEndNeedsAnAddressAndAPhone() {
        ShippingInfoActivity activity = Ordering.open(ShippingInfoActivity.class, new Intent().putExtra("title", "发货")
                .putExtra("addrArray", "").putExtra("OrderAddedBean", Ordering.draft("1")));
        // Saving before an address is picked on this screen is refused with 请选择地址.
        activity.findViewById(R.id.wtv_save).performClick();
        assertEquals("请选择地址", Ordering.toast());

        ShippingInfoActivity home = Ordering.open(ShippingInfoActivity.class, new Intent().putExtra("title", "家庭")
                .putExtra("CommonAddressRB", new CommonAddressRB(Ordering.SHIP, "113.6254", "34.7466")));
        ((EditText) home.findViewById(R.id.et_phone)).setText("1360013");
        home.findViewById(R.id.wtv_save).performClick();
        assertEquals("请输入正确的手机号", Ordering.toast());
    }
}
