/*
 * Robolectric tests of the rider home screen. Before each test, a fresh server gets a user and a
 * rider signed in, the home opens through Riders.openHome, and setup waits for the invite URL.
 * Orders the user places reach the screen as a dialog fragment tagged "tag". Announcements are
 * read back from the synthesizer's spoken list, and countdowns run by advancing the main looper.
 * Tests share static state between the app and the test: HFApplication.INVITE_RIDER_URL,
 * WebSocketUtils.messages, MainPagerActivity.taskFragment and MMKV flags.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.Riders.text;
import static com.torlelio.user.Riders.texts;
import static com.torlelio.user.Riders.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.iflytek.cloud.SpeechSynthesizer;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.Riders;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.bean.result.DeliveryOrderRB;
import com.torlelio.user.mvp.ui.fragment.BroadcastFragment;
import com.torlelio.user.service.LocationService;
import com.torlelio.user.utils.WebSocketUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.Request;
import okhttp3.Response;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainPagerActivityTest {

    /**
     * RIDER is the account whose server record the home screen's effects are checked against; USER
     * only places orders.
     */
    private static final String RIDER = "13800000010", USER = "13900000020";

    private StandInServer server;
    private String userToken;
    private ActivityController<MainPagerActivity> controller;
    private MainPagerActivity activity;

    @Before
    public void openRiderHome() {
        server = Riders.fresh();
        // Only the user's token is kept, because placing orders needs it; the rider signs in last,
        // right before the home opens.
        userToken = Riders.signIn(USER);
        Riders.signIn(RIDER);
        controller = Riders.openHome();
        activity = controller.get();
        // Holding setup until the invite URL is set means each test begins after the home has
        // loaded it; the first test checks its value.
        waitUntil(() -> HFApplication.INVITE_RIDER_URL != null);
    }

    @After
    public void close() {
        Riders.close(controller);
    }

    private View find(int id) {
        return activity.findViewById(id);
    }

    private void startWork() {
        Riders.startWork(activity, RIDER);
    }

    /**
     * Idling the main looper first lets pending fragment transactions commit, so a freshly shown
     * order dialog can be found. Returns null while no dialog is up, which makes it usable as a
     * waitUntil condition.
     */
    private DialogFragment orderDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag");
    }

    private List<String> dialogTexts() {
        // Reads every text in the dialog's window, so assertions can look for addresses and the
        // countdown label.
        return texts(orderDialog().getDialog().getWindow().getDecorView());
    }

    private List<String> spoken() {
        // The list keeps announcements in the order spoken, which is why tests read index 0 for
        // the first and the last index for the latest.
        return SpeechSynthesizer.getSynthesizer().getSpoken();
    }

    @Test
    public void theRiderHomeShowsItsTabsInvitesAndReportsTheFix() {
        assertTrue(texts(find(R.id.tablayout)).containsAll(List.of("听单", "待抢单", "我的任务")));
        assertEquals("https://user-api.example/invite/rider/" + server.user(RIDER).get("id") + ".png", HFApplication.INVITE_RIDER_URL);
        // The location fix reaches the server asynchronously, so the test waits for lat before
        // comparing it to Riders.LAT within 1e-9.
        waitUntil(() -> server.user(RIDER).get("lat") != null);
        assertEquals(Riders.LAT, (Double) server.user(RIDER).get("lat"), 1e-9);
        assertEquals("郑州市金水区花园路", text(find(R.id.tv_my_location)));
        assertEquals(LocationService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        waitUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        find(R.id.iv_notice).performClick();
        assertEquals(NotificationActivity.class.getName(), Riders.started().getComponent().getClassName());
    }

    @Test
    public void theInviteUrlsAnswerQrCodesOfTheInviteLinks() throws Exception {
        // The test waits for the BroadcastFragment invite image to load. It then fetches the same
        // PNG URL through the app's own OkHttp client and decodes it as a QR code. The encoded
        // link uses a different host and path than the image URL, but it ends in the same rider
        // id.
        ImageView rider = Riders.fragment(activity, BroadcastFragment.class).getView().findViewById(R.id.iv_rider);
        waitUntil(() -> rider.getDrawable() != null);
        // try-with-resources closes the Response and its body stream after decoding.
        try (Response picture = ArmsUtils.obtainAppComponentFromContext(activity).okHttpClient()
                .newCall(new Request.Builder().url(HFApplication.INVITE_RIDER_URL).build()).execute()) {
            BufferedImage qr = ImageIO.read(picture.body().byteStream());
            assertEquals("http://h5.example/#/invite/rider/" + server.user(RIDER).get("id"),
                    new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(qr)))).getText());
        }
    }

    @Test
    public void startingWorkOpensTheFeedAndStoppingEndsIt() {
        startWork();
        assertEquals(true, server.user(RIDER).get("working"));
        assertEquals(View.VISIBLE, find(R.id.wtv_stop_order).getVisibility());
        assertTrue(spoken().get(0).startsWith("开始接单了"));

        // Stopping takes two clicks: the stop button, then the knock-off button in the
        // confirmation dialog it opens. The wait ends only once the server reports the rider's
        // feed closed.
        find(R.id.wtv_stop_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wtv_knock_off).performClick();
        waitUntil(() -> !server.feedOpen(RIDER));
        assertEquals(false, server.user(RIDER).get("working"));
        assertEquals("开始接单", text(find(R.id.tv_start_order)));
        assertTrue(spoken().get(spoken().size() - 1).startsWith("收工了"));
    }

    @Test
    public void aNewOrderFromTheFeedIsShownAndAnnounced() {
        startWork();
        Riders.placeOrder(userToken, "郑州市二七广场", "郑州市人民公园");
        waitUntil(() -> orderDialog() != null);
        // A new order's dialog shows both addresses and the countdown, which starts at "15s".
        assertTrue(dialogTexts().containsAll(List.of("郑州市二七广场", "郑州市人民公园", "15s")));
        // The announcement joins the pickup label and address directly to the delivery label and
        // address, with no separator between the two parts.
        assertTrue(spoken().contains("取件地址,郑州市二七广场收件地址,郑州市人民公园"));
    }

    @Test
    public void theRiderReportsAnOfferedOrderFromItsPopUp() {
        startWork();
        Riders.placeOrder(userToken, "郑州市二七广场", "郑州市人民公园");
        waitUntil(() -> orderDialog() != null);
        Riders.click(orderDialog().getDialog().findViewById(R.id.wtv_order_report));
        OrderComplaintActivity report = MyOrders.follow(OrderComplaintActivity.class);
        Riders.click(report.findViewById(R.id.cb_one));
        Riders.click(report.findViewById(R.id.wtv_submit));
        waitUntil(report::isFinishing);
        // The report is stored on the order whose id came in the first feed message, with the text
        // of the reason behind cb_one.
        assertEquals("服务态度差", server.order(WebSocketUtils.messages.get(0).getId()).get("report"));
    }

    @Test
    public void withAutoOrderTheOrderIsTakenWhenTheCountdownEnds() {
        // AUTO_ORDER must be in MMKV before work starts for the countdown to end in taking the
        // order.
        MMKV.defaultMMKV().encode("AUTO_ORDER", true);
        startWork();
        Riders.placeOrder(userToken, "郑州市二七广场", "郑州市人民公园");
        waitUntil(() -> orderDialog() != null);
        // Advancing 16 seconds runs just past the 15-second countdown. The order then goes into
        // the static task list and the dialog is dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        waitUntil(() -> MainPagerActivity.taskFragment.list.size() == 1);
        assertEquals("郑州市二七广场", MainPagerActivity.taskFragment.list.get(0).getOrders().getShipAddress());
        assertTrue(spoken().contains("自动抢单成功,请到任务清单中查看"));
        assertNull(orderDialog());
    }

    // ---- further rules

    @Test
    public void withoutAutoOrderTheFinishedOrderIsLeftAndTheNextQueuedOneShows() {
        startWork();
        Riders.placeOrder(userToken, "甲地", "乙地");
        waitUntil(() -> orderDialog() != null);
        // The second order arrives while the first dialog is still up. Waiting for two feed
        // messages confirms it was queued before the countdown runs out.
        Riders.placeOrder(userToken, "丙地", "丁地");
        waitUntil(() -> WebSocketUtils.messages.size() == 2);
        DialogFragment first = orderDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // Once the countdown ends, a different dialog instance is showing, and it holds the second
        // order. Both orders still appear in the user's type-2 list, so the first was not taken.
        assertTrue(orderDialog() != first && orderDialog().getDialog().isShowing());
        assertTrue(dialogTexts().contains("丙地"));
        assertEquals(2, Riders.as(userToken).ordersList(Map.of("type", "2")).blockingFirst().getData().getList().size());
    }

    @Test
    public void anOrderFromANotificationShowsOnlyWhileTakingOrders() {
        DeliveryOrderRB order = new DeliveryOrderRB();
        order.setShipAddress("甲地");
        // Before work starts, an intent with an order extra only raises a toast and shows no
        // dialog. After startWork, the same intent shows the dialog.
        controller.newIntent(new Intent().putExtra("order", order));
        assertEquals("请确保已处于接单状态", ShadowToast.getTextOfLatestToast());
        assertNull(orderDialog());

        startWork();
        controller.newIntent(new Intent().putExtra("order", order));
        assertTrue(orderDialog().getDialog().isShowing());
    }

    @Test
    public void closingTheAnnouncementsSilencesTheNextOrder() {
        startWork();
        Riders.placeOrder(userToken, "甲地", "乙地");
        waitUntil(() -> orderDialog() != null);
        // Closing announcements from the first dialog must hold for later orders: the second order
        // is shown after the countdown, but the spoken count stays at the value saved here.
        orderDialog().getDialog().findViewById(R.id.wtv_close_broadcast).performClick();
        int said = spoken().size();
        Riders.placeOrder(userToken, "丙地", "丁地");
        waitUntil(() -> WebSocketUtils.messages.size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(dialogTexts().contains("丙地"));
        assertEquals(said, spoken().size());
    }
}
