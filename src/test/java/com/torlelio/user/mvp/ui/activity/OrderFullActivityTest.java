/*
 * Covers the full order details screen for a signed-in user: reaching it from the status screen or
 * by route, editing the sender's or receiver's phone through a dialog, and the read-only view of a
 * delivered order. The static open and editPhone helpers are shared steps. editPhone does not wait
 * for the server, so callers wait on the screen's text or on a toast themselves.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlelio.user.R;
import com.torlelio.user.service.LocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderFullActivityTest {

    @Before
    public void signIn() {
        MyOrders.start();
        // The screen expects the location service to be running, as it is when the home screen is
        // up.
        Robolectric.buildService(LocationService.class).create();
    }

    static OrderFullActivity open(int id) {
        // Opens the screen by route with the current order bean from MyOrders.
        ARouter.getInstance().build("/activity/OrderFullActivity").withSerializable("OrderAddedBean", MyOrders.order(id)).navigation();
        return MyOrders.follow(OrderFullActivity.class);
    }

    /** Taps the edit icon and enters the phone in the dialog it opens. */
    static void editPhone(OrderFullActivity full, int icon, String tel) {
        full.findViewById(icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_phone)).setText(tel);
        // The submit is not followed by an idle; the update and its answer come later, so callers
        // wait.
        dialog.findViewById(R.id.wtv_submit).performClick();
    }

    @Test
    public void theSendersPhoneOfAnUnpaidOrderIsChangedFromItsDetails() {
        // An unpaid order, because only orders that still allow edits show the edit icons.
        int id = MyOrders.place(false);
        // Reaches the details from the status screen of the unpaid tab's first row, the way the
        // user does.
        OrderStatusActivity status = OrderStatusActivityTest.fromList(0);
        OrderStatusActivityTest.click(status, R.id.tv_order_details);
        OrderFullActivity full = MyOrders.follow(OrderFullActivity.class);
        assertEquals(MyOrders.order(id).getNumber(), MyOrders.text(full.findViewById(R.id.tv_number)));

        editPhone(full, R.id.iv_edit_ship_phone, "13811112222");
        // The sender row shows the address, a line break, then the phone; the test waits for the
        // new phone at its end.
        MyOrders.waitUntil(() -> MyOrders.text(full.findViewById(R.id.tv_ship_address_and_phone)).endsWith("\n13811112222"));
        assertEquals("13811112222", MyOrders.order(id).getAddresserTel());
        // Only the sender's phone changes; the receiver keeps the phone the order was placed with.
        assertEquals("13500135000", MyOrders.order(id).getAddresseeTel());
    }

    @Test
    public void aWrongPhoneIsRefusedWithTheServersMessage() {
        int id = MyOrders.place(false);
        OrderFullActivity full = open(id);
        // The phone is sent as typed; the refusal and its text come back from the server.
        editPhone(full, R.id.iv_edit_shipping_phone, "12345");
        MyOrders.waitForToast("手机号格式不正确");
        // After the refusal the receiver row still ends with the old phone.
        assertTrue(MyOrders.text(full.findViewById(R.id.tv_shipping_address_and_phone)).endsWith("\n13500135000"));
    }

    @Test
    public void aDeliveredOrderShowsItsRecordAndNoLongerOffersEdits() {
        int id = MyOrders.place(true);
        MyOrders.take(id);
        MyOrders.deliver(id);
        OrderFullActivity full = open(id);
        assertEquals(View.VISIBLE, full.findViewById(R.id.ll_order_record).getVisibility());
        assertEquals(View.GONE, full.findViewById(R.id.iv_edit_ship_phone).getVisibility());
        assertEquals(View.GONE, full.findViewById(R.id.iv_edit_shipping_phone).getVisibility());
        // The status rows are tagged with state numbers; the row tagged 6 is the delivery, and its
        // second text is the time.
        View delivered = full.findViewById(R.id.ll_order_status).findViewWithTag("6");
        // The time has the form yyyy-MM-dd HH:mm:ss.
        assertTrue(MyOrders.texts(delivered).get(1).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }
}
