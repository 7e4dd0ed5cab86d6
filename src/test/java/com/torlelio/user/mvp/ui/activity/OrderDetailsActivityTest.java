/*
 * Takes a rider through one task on the order details screen, against the server through Api
 * clients signed in as both a user and a rider. Setup has the user place an order, puts the rider
 * to work and has the rider take it. It also starts the location service and sets a current fix.
 * The open helper then builds the screen from the rider's task list the same way the task list's
 * details button does. Tests read the next-action button label through next(), and read the
 * order's state from the user's side through state(). They cover the arrive, pickup photo and code
 * steps, the info and route tabs, the call, support and complaint buttons, and a wrong pickup
 * code.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.Riders.text;
import static com.torlelio.user.Riders.texts;
import static com.torlelio.user.Riders.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.amap.api.maps.TextureMapView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torlelio.user.R;
import com.torlelio.user.Riders;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.bean.result.TaskOrderRB;
import com.torlelio.user.mvp.ui.fragment.MapResultFragment;
import com.torlelio.user.mvp.ui.fragment.OrderInfoFragment;
import com.torlelio.user.service.LocationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    /**
     * Two different phone numbers, so the user and the rider sign in as separate accounts.
     */
    private static final String RIDER = "13800000070", USER = "13900000080";

    /**
     * Api clients bound to each account's token, so calls are made as that account.
     */
    private Api user, rider;
    private int orderId;
    private ActivityController<OrderDetailsActivity> screen;

    /** A user's order the rider has taken; the rider's home has left its last fix and the location service running. */
    @Before
    public void takeAnOrder() {
        Riders.fresh();
        String userToken = Riders.signIn(USER), riderToken = Riders.signIn(RIDER);
        user = Riders.as(userToken);
        rider = Riders.as(riderToken);
        Riders.placeOrder(userToken, "郑州市二七广场", "郑州市人民公园");
        Riders.work(riderToken, true);
        // The user's order list of type 2 holds the new order; its id is taken from the first row.
        orderId = user.ordersList(Map.of("type", "2")).blockingFirst().getData().getList().get(0).getId();
        // The rider takes the order; blockingFirst waits for the answer, so the task exists before
        // any screen opens.
        rider.userOrder(orderId).blockingFirst();
        // The service is created before the fix is set, matching what the rider's home leaves
        // behind.
        Robolectric.buildService(LocationService.class).create();
        HFApplication.MY_LOCATION = Riders.fixHere();
    }

    @After
    public void close() {
        Riders.close(screen);
    }

    /** Opens the task as the task list's 详情 does. */
    private OrderDetailsActivity open() {
        // The rider's task list of type 1 holds the taken task. Its id and status go into the
        // intent beside the order model.
        TaskOrderRB task = rider.userOrderlist("1").blockingFirst().getData().getList().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("model", task.getOrders()).putExtra("mainId", task.getId())
                .putExtra("status", task.getStatus()).putExtra("position", 0);
        // setup drives the activity through create, start and resume. The controller is kept so
        // close() can tear it down after the test.
        screen = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
        return screen.get();
    }

    private String next(Activity activity) {
        // The label of the next-action button shows which step the task is at.
        return text(activity.findViewById(R.id.wtv_do_next));
    }

    private int state() {
        // Reads the state through the user's client, so it reflects what the server stored rather
        // than what the screen shows.
        return user.selectOrders(String.valueOf(orderId)).blockingFirst().getData().getState();
    }

    private void enterCode(String code) {
        // The code is typed into the latest dialog, which is the one the next-action tap just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_content)).setText(code);
        dialog.findViewById(R.id.wtv_sure).performClick();
    }

    @Test
    public void aTaskGoesThroughArrivalPickupPhotoAndDeliveryWithTheUsersCode() throws Exception {
        // Granting the camera lets the photo step open its source dialog without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        OrderDetailsActivity activity = open();
        assertEquals("已到达取货地", next(activity));
        activity.findViewById(R.id.wtv_do_next).performClick();
        waitUntil(() -> "取货拍照".equals(next(activity)));
        // Arriving at the pickup moves the order to state 4; the pickup photo then brings 5, and
        // the right code 6.
        assertEquals(4, state());

        activity.findViewById(R.id.wtv_do_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_album).performClick();
        // The gallery request is started asynchronously, so this waits for it before answering.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        File photo = File.createTempFile("pickup", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setCompressed(true);
        media.setCompressPath(photo.getPath());
        // The result goes back to the started gallery request, as the gallery would send it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        waitUntil(() -> "确认取货码".equals(next(activity)));
        // After the pickup the server stores the uploaded photo's URL in the order's images.
        assertTrue(user.selectOrders(String.valueOf(orderId)).blockingFirst().getData().getImages().startsWith("https://api.example/upload/files/"));

        activity.findViewById(R.id.wtv_do_next).performClick();
        // The correct code is read from the user's side of the order, as the rider would be told
        // it.
        enterCode(user.selectOrders(String.valueOf(orderId)).blockingFirst().getData().getOrdersCode());
        waitUntil(() -> "订单已完成".equals(next(activity)));
        assertEquals(6, state());
    }

    @Test
    public void theInfoTabShowsTheOrderAndTheRouteTabItsRoute() {
        OrderDetailsActivity activity = open();
        // The info tab lists both addresses and the contact names and phone.
        OrderInfoFragment info = Riders.fragment(activity, OrderInfoFragment.class);
        assertTrue(texts(info.getView()).containsAll(List.of("郑州市二七广场", "郑州市人民公园", "李四", "13900000002", "张三")));
        MapResultFragment route = Riders.fragment(activity, MapResultFragment.class);
        TextureMapView map = route.getView().findViewById(R.id.map_view);
        // two legs, each with its two ends: the pickup to the rider, then the rider to the receiver
        waitUntil(() -> map.getMap().getMapScreenMarkers().size() == 4);
    }

    @Test
    public void callsSupportAndComplaintLeaveForTheirScreens() {
        OrderDetailsActivity activity = open();
        // The phone icon on the info tab opens the dialer with the number; nothing is called.
        Riders.fragment(activity, OrderInfoFragment.class).getView().findViewById(R.id.iv_call_get_phone).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());

        // Idling lets the dial intent's work finish before the next tap, so the next started
        // activity belongs to that tap.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.wtv_service_online).performClick();
        // The support button starts a chat link rather than a screen of the app.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString().startsWith("mqqwpa://im/chat"));

        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.wtv_order_complaint).performClick();
        // The complaint button passes only the order id as a string, the same extra the complaint
        // screen reads for riders.
        Intent complaint = Riders.started();
        assertEquals(OrderComplaintActivity.class.getName(), complaint.getComponent().getClassName());
        assertEquals(String.valueOf(orderId), complaint.getStringExtra("orderID"));
    }

    // ---- further rules

    @Test
    public void aWrongCodeIsRefusedAndTheTaskStaysToDeliver() {
        // This id is the task's own id from the rider's task list, not orderId; arrive and pickup
        // are called with it.
        String task = String.valueOf(rider.userOrderlist("1").blockingFirst().getData().getList().get(0).getId());
        // Arrival and pickup are done through the API before the screen opens, so it starts at the
        // code step.
        rider.userArrive(task).blockingFirst();
        rider.userPickup(task, "https://api.example/upload/files/1.jpg").blockingFirst();
        OrderDetailsActivity activity = open();
        assertEquals("确认取货码", next(activity));
        String code = user.selectOrders(String.valueOf(orderId)).blockingFirst().getData().getOrdersCode();
        activity.findViewById(R.id.wtv_do_next).performClick();
        // Always types a code that differs from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        enterCode(code.equals("0000") ? "1111" : "0000");
        waitUntil(() -> "取货码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("确认取货码", next(activity));
        // The refused code leaves the order in state 5, after pickup and before delivery.
        assertEquals(5, state());
    }
}
