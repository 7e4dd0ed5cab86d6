package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OrderComplaintActivityTest {

    @Before
    public void signIn() {
        MyOrders.start();
    }

    /**
     * Idling the main looper after the click runs whatever the click posted, so callers can read
     * the screen right away.
     */
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a picture in the gallery the add tile opens, as the gallery hands it back. */
    static void addPhoto(OrderComplaintActivity screen) throws Exception {
        // Grants storage and camera up front, so tapping the add tile goes straight to its source
        // dialog instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView photos = screen.findViewById(R.id.rv);
        // The add tile sits in the first row of the photo grid.
        MyOrders.tapInRow(photos, 0, R.id.wtv_add);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the gallery request the album choice started, so the result can be handed back to
        // that same request.
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        File picture = File.createTempFile("late", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The media is marked as already compressed, with the same file as both its path and its
        // compressed path.
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Returns only once the grid has grown to two rows, meaning the picked photo has been
        // added next to the tile.
        MyOrders.waitUntil(() -> photos.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aComplaintWithAReasonTextAndPhotoIsKeptByTheServer() throws Exception {
        // The order has to be paid, taken and delivered before its row, with the complaint button,
        // shows on the done tab (index 3).
        int id = MyOrders.place(true);
        MyOrders.take(id);
        MyOrders.deliver(id);
        OrderListActivity list = OrderListActivityTest.open(3);
        RecyclerView done = OrderListActivityTest.show(list, 3, 1);
        MyOrders.tapInRow(done, 0, R.id.wtv_complaint);
        OrderComplaintActivity complaint = MyOrders.follow(OrderComplaintActivity.class);

        // Ticks the second reason, then types extra text; the server should store the two joined
        // with no separator.
        click(complaint, R.id.cb_two);
        ((EditText) complaint.findViewById(R.id.ted)).setText("晚到一小时");
        addPhoto(complaint);
        click(complaint, R.id.wtv_submit);
        // Finishing the screen is the sign that the submit has been answered.
        MyOrders.waitUntil(complaint::isFinishing);

        Map<String, Object> held = StandInServer.start().order(id);
        // The stored complaint is the second reason's label followed directly by the typed text.
        assertEquals("配送超时晚到一小时", held.get("complaint"));
        // The photo is uploaded first, so the order keeps the uploaded file's URL rather than the
        // local path.
        assertTrue(((String) held.get("complaintImages")).matches("https://api\\.example/upload/files/\\d+\\.jpg"));
        // The done list refreshes its row to the complained label after the screen closes.
        MyOrders.waitUntil(() -> MyOrders.texts(done).contains("已投诉"));
    }

    @Test
    public void aComplaintWithoutAReasonIsStoppedOnTheScreen() {
        int id = MyOrders.place(true);
        MyOrders.take(id);
        // Opens the screen by route with the order bean, the way the order screens do, without
        // going through the list.
        ARouter.getInstance().build("/activity/OrderComplaintActivity").withSerializable("OrderAddedBean", MyOrders.order(id)).navigation();
        OrderComplaintActivity complaint = MyOrders.follow(OrderComplaintActivity.class);
        ((EditText) complaint.findViewById(R.id.ted)).setText("态度不好");
        click(complaint, R.id.wtv_submit);
        // With no reason ticked, the submit stops on the screen with a toast and nothing is sent.
        MyOrders.waitForToast("请至少选择一个原因");
        assertFalse(complaint.isFinishing());
        // The server holds no complaint for the order.
        assertNull(StandInServer.start().order(id).get("complaint"));
    }

    @Test
    public void theRiderScreensComplainWithTheOrdersIdAlone() {
        int id = MyOrders.place(true);
        MyOrders.take(id);
        // Inside asRider, the screen is opened the way the rider's screens do, with only the order
        // id as a string extra.
        MyOrders.asRider(() -> {
            ARouter.getInstance().build("/activity/OrderComplaintActivity").withString("orderID", "" + id).navigation();
            OrderComplaintActivity complaint = MyOrders.follow(OrderComplaintActivity.class);
            click(complaint, R.id.cb_one);
            click(complaint, R.id.wtv_submit);
            MyOrders.waitUntil(complaint::isFinishing);
        });
        // A rider's complaint is kept under report, and the order's complaint field stays empty.
        assertEquals("服务态度差", StandInServer.start().order(id).get("report"));
        assertNull(StandInServer.start().order(id).get("complaint"));
    }
}
