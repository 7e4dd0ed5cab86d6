/*
 * Drives BaseWebActivity under Robolectric after each test resets app state through AppSteps and
 * signs a phone in, keeping the returned token. Each test opens the screen with the "parame"
 * extra, which is a route path or a full URL. It then either fires the shadow WebView's chrome and
 * view clients as a WebView would, or calls the BaseJsInterface registered as
 * "webViewJavascriptBridge" directly. Assertions read what the shadows recorded (loaded URL,
 * reloads, back calls, cache clearing), the latest toast and the intents the screens started.
 * started() drains the intent queue, so each call sees only intents started after the previous
 * one.
 */
package com.torlelio.user.web;

import static com.torlelio.user.AppSteps.api;
import static com.torlelio.user.AppSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.AppSteps;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.base.net.Api;
import com.torlelio.user.mvp.ui.activity.AboutUsActivity;
import com.torlelio.user.mvp.ui.activity.LocalSearchActivity;
import com.torlelio.user.mvp.ui.activity.MainMapActivity;
import com.torlelio.user.mvp.ui.activity.MapActivity;
import com.torlelio.user.service.LocationService;
import com.torlelio.user.utils.AppVersionUtil;
import com.torlelio.user.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.moments.WechatMoments;

/** The H5 screen: the page it loads, and the JS bridge called as the page's script would call it. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {

    private static final String TEL = "13700137000";
    /**
     * The token signIn returned; getToken on the bridge must give back this value.
     */
    private String token;

    @Before
    public void signIn() {
        AppSteps.fresh();
        token = AppSteps.signIn(TEL);
    }

    @Test
    public void theDrawersWalletOpensTheWalletPage() {
        Activity home = Robolectric.buildActivity(MainMapActivity.class).setup().get();
        // The click's navigation is posted, not run at once; started() idles the main looper
        // before it looks for the intent.
        home.findViewById(R.id.ll_balance).performClick();
        BaseWebActivity web = open(started(BaseWebActivity.class));
        // The wallet entry resolves to the H5 base with the #/wallet route.
        assertEquals("http://h5.example/#/wallet", shadowOf(webView(web)).getLastLoadedUrl());
    }

    @Test
    public void aPathLoadsUnderTheH5BaseWithProgressAndAReloadViewWhenItFails() {
        BaseWebActivity web = open("set");
        WebView page = webView(web);
        // A bare path such as "set" is loaded as the H5 base plus "#/" plus the path.
        assertEquals("http://h5.example/#/set", shadowOf(page).getLastLoadedUrl());

        // The chrome client's progress feeds the progress bar directly: 60 in gives 60 on the bar.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 60);
        assertEquals(60, ((ProgressBar) web.findViewById(R.id.base_web_progress)).getProgress());

        // A failed host lookup hides the WebView and shows the reload text in its place.
        shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", "http://h5.example/#/set");
        assertEquals(View.GONE, page.getVisibility());
        assertTrue(web.findViewById(R.id.reloadTv).isShown());
        // The reload click calls WebView.reload once. The page becomes visible again when
        // onPageFinished arrives.
        web.findViewById(R.id.reloadTv).performClick();
        assertEquals(1, shadowOf(page).getReloadInvocations());
        shadowOf(page).getWebViewClient().onPageFinished(page, "http://h5.example/#/set");
        assertEquals(View.VISIBLE, page.getVisibility());
    }

    @Test
    public void aPickedFileGoesBackToThePageAndAVideoPlaysFullScreen() {
        BaseWebActivity web = open("http://h5.example/#/set");
        WebView page = webView(web);
        // Holds the URIs the page's file callback receives, so the lambda can record them.
        Uri[][] picked = new Uri[1][];
        // Even with null FileChooserParams, the screen answers a file request by starting an
        // ACTION_CHOOSER for result.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> picked[0] = uris, null);
        Intent chooser = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A RESULT_OK whose data is the picked URI must reach the page's callback as its first
        // element.
        shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals(Uri.parse("content://media/external/images/media/7"), picked[0][0]);

        View video = new View(web);
        boolean[] hidden = {false};
        // onShowCustomView puts the given view into full_video and shows the frame.
        // onHideCustomView hides the frame again and invokes the callback passed with the view.
        shadowOf(page).getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
        FrameLayout fullVideo = web.findViewById(R.id.full_video);
        assertEquals(View.VISIBLE, fullVideo.getVisibility());
        assertEquals(video, fullVideo.getChildAt(0));
        shadowOf(page).getWebChromeClient().onHideCustomView();
        assertEquals(View.GONE, fullVideo.getVisibility());
        assertTrue(hidden[0]);
    }

    @Test
    public void anAdUrlIsAnsweredEmptyAndThePagesOwnIsLoaded() {
        BaseWebActivity web = open("http://h5.example/#/share");
        WebView page = webView(web);
        // A request to the ad host gets a non-null response with no data, so nothing loads for it.
        // A request for the page's own script returns null and loads normally.
        WebResourceResponse ad = shadowOf(page).getWebViewClient().shouldInterceptRequest(page, "https://pos.baidu.com/s?id=1");
        assertNotNull(ad);
        assertNull(ad.getData());
        assertNull(shadowOf(page).getWebViewClient().shouldInterceptRequest(page, "http://h5.example/js/app.js"));
    }

    @Test
    public void theBridgeGivesTheTokenAndItsLogOutClearsIt() {
        // The address is read while LocationService runs and the fix is set on AMapLocationClient.
        // Both are torn down right after the read, so no fix carries into later checks.
        ServiceController<LocationService> location = Robolectric.buildService(LocationService.class).create();
        AMapLocation fix = new AMapLocation("gps");
        fix.setAddress("河南省郑州市金水区");
        AMapLocationClient.setDeviceLocation(fix);
        BaseJsInterface bridge = bridge(open("http://h5.example/#/set"));
        assertEquals(token, bridge.getToken());
        assertEquals("河南省郑州市金水区", bridge.getAddress());
        location.destroy();
        AMapLocationClient.setDeviceLocation(null);
        assertEquals(AppVersionUtil.getUniquePsuedoID(), bridge.getUniquePsuedoID());

        // toLogin clears the stored TOKEN asynchronously, so the test polls MMKV with waitUntil
        // before it reads the bridge.
        bridge.toLogin("");
        waitUntil(() -> MMKV.defaultMMKV().getString("TOKEN", "").isEmpty());
        assertEquals("", bridge.getToken());
    }

    @Test
    public void aSelectedCityIsShownOnTheHomeScreen() {
        // The home screen is built first, so it exists when the web screen hands back the city.
        Activity home = Robolectric.buildActivity(MainMapActivity.class).setup().get();
        BaseWebActivity web = open("http://h5.example/#/city");
        // citySelected takes the city as JSON text. Once the main looper runs the posted work, the
        // web screen is finishing and the home screen's tv_city shows the name.
        bridge(web).citySelected("{\"id\":2,\"name\":\"洛阳市\",\"lat\":\"34.619700\",\"lng\":\"112.454000\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());
        assertEquals("洛阳市", ((TextView) home.findViewById(R.id.tv_city)).getText().toString());

        // id 0 stands for "no city": nothing reaches the home screen
        bridge(open("http://h5.example/#/city")).citySelected("{\"id\":0,\"name\":\"全国\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("洛阳市", ((TextView) home.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void aWeChatPayAnsweredUnpaidShowsTheFailure() {
        BaseWebActivity web = open("http://h5.example/#/wallet");
        // goPay takes WeChat's pay parameters as JSON text. Building WXPayEntryActivity from the
        // intent that followed delivers an unpaid answer, and that answer shows the failure toast.
        bridge(web).goPay("{\"appid\":\"wx-app\",\"partnerid\":\"p1\",\"prepayid\":\"wx01\",\"noncestr\":\"n1\",\"timestamp\":\"1559354739\",\"sign\":\"s1\"}");
        Robolectric.buildActivity(WXPayEntryActivity.class, started(WXPayEntryActivity.class)).setup();
        assertEquals("订单支付失败，请重试！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShareGoesToTheChosenPlatformWithTheUsersId() {
        // Clears the shares recorded by earlier tests, so the counts below start from zero.
        ShareSDK.reset();
        // The user's id comes from USER_INFO, which is filled here from the userInfo call, and the
        // shared link carries it.
        HFApplication.USER_INFO = api().userInfo().blockingFirst().getData();
        BaseJsInterface bridge = bridge(open("http://h5.example/#/share"));
        // Type 2 shares a web page to WeChat Moments, with ?userId=<id> appended to the URL. Type
        // 3 shares to QQ.
        bridge.goToShare("{\"url\":\"http://h5.example/#/invite\",\"type\":\"2\"}");
        List<Platform.ShareParams> moments = ShareSDK.shared(WechatMoments.NAME);
        assertEquals(1, moments.size());
        assertEquals("http://h5.example/#/invite?userId=" + HFApplication.USER_INFO.getId(), moments.get(0).getUrl());
        assertEquals(Platform.SHARE_WEBPAGE, moments.get(0).getShareType());

        bridge.goToShare("{\"url\":\"http://h5.example/#/invite\",\"type\":\"3\"}");
        assertEquals(1, ShareSDK.shared(QQ.NAME).size());
    }

    @Test
    public void theBridgesActionsOpenTheirScreens() throws InterruptedException {
        BaseWebActivity web = open("http://h5.example/#/set");
        BaseJsInterface bridge = bridge(web);
        // started() discards every intent in between, so each check sees only what the latest
        // action started.
        bridge.goToSearch();
        assertNotNull(started(LocalSearchActivity.class));
        String place = "{\"address\":\"郑州市二七广场\",\"lat\":\"34.7536\",\"lng\":\"113.6650\"}";
        // actionMap passes the place JSON through unchanged as the MAP_INFO extra.
        bridge.actionMap(place);
        assertEquals(place, started(MapActivity.class).getStringExtra("MAP_INFO"));
        bridge.intoAboutUs();
        assertNotNull(started(AboutUsActivity.class));
        // call opens the dialer with a tel: URI; it does not place the call.
        bridge.call("10086");
        // The dial intent names no component, so started() would never match it; the queue is read
        // directly instead.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        bridge.remindVisibleBack();
        assertEquals(View.VISIBLE, web.findViewById(R.id.iv_back).getVisibility());
        Thread page = new Thread(bridge::clearCache, "JavaBridge"); // a page's calls arrive on the bridge's thread
        page.start();
        // join waits for the bridge thread. Idling the main looper then runs the work it posted:
        // the WebView's cache is cleared and the toast is shown.
        page.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(webView(web)).wasClearCacheCalled());
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
        // goToFinish finishes the screen.
        bridge.goToFinish();
        assertTrue(web.isFinishing());
    }

    @Test
    public void aPictureThatCannotBeFetchedIsNotSaved() {
        BaseWebActivity web = open("http://h5.example/#/share");
        // No file of that name was ever uploaded, so the fetch fails. The answer arrives
        // asynchronously, which is why the toast is awaited with waitUntil.
        bridge(web).getPhoto("https://api.example/upload/files/none.jpg");
        waitUntil(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backFollowsThePagesHistoryUnlessThePageSaysFinish() {
        BaseWebActivity web = open("http://h5.example/#/wallet");
        WebView page = webView(web);
        // With history behind it, goToHome("1") makes the WebView go back one step instead of
        // closing the screen.
        shadowOf(page).setCanGoBack(true);
        bridge(web).goToHome("1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());

        // After goBackSetStatus("0"), the back key finishes the screen even though history
        // remains. The goBack count therefore stays at 1.
        bridge(web).goBackSetStatus("0");
        web.onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertTrue(web.isFinishing());
    }

    private static BaseWebActivity open(String page) {
        // "parame" takes either a route path, expanded under the H5 base, or a full URL loaded as
        // given.
        return open(new Intent(RuntimeEnvironment.getApplication(), BaseWebActivity.class).putExtra("parame", page));
    }

    private static BaseWebActivity open(Intent intent) {
        // setup() runs create, start, postCreate and resume, then makes the activity visible, so
        // its views exist and can be found.
        return Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
    }

    private static WebView webView(Activity web) {
        return web.findViewById(R.id.base_wb);
    }

    private static BaseJsInterface bridge(Activity web) {
        // The object the screen registered on its WebView under this name. Calling it directly
        // skips the JavaScript layer but runs the same methods a page's script would.
        return (BaseJsInterface) shadowOf(webView(web)).getJavascriptInterface("webViewJavascriptBridge");
    }

    /** The last intent started for this screen, of those started since the previous call (null if none). */
    private static Intent started(Class<? extends Activity> screen) {
        // Idles first, so navigation posted to the main looper has already started its intents.
        shadowOf(Looper.getMainLooper()).idle();
        Intent found = null;
        // Drains the whole queue. A later match overwrites an earlier one, and intents for other
        // screens are dropped.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) found = next;
        }
        return found;
    }

}
