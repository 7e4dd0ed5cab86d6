/*
 * Tests WeChat login through ShareSDK: the test tells ShareSDK how the next authorisation ends,
 * then taps the WeChat button. An unknown openid leads to BindingPhoneActivity, where a phone and
 * its SMS code sign the user in and both screens finish. An openid already bound to a phone logs
 * in at once and stores a token. Cancelling or failing only shows a toast. Each test starts from a
 * fresh account and a reset ShareSDK.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.mvp.ui.activity.Accounts.TEL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.widget.PhoneCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Logging in with WeChat (ShareSDK), a new WeChat user binding a phone on the way. */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

    private LoginPhoneActivity login;

    @Before
    public void open() {
        Accounts.fresh();
        // Clears any outcome a previous test set, so without a signIn or cancel the authorisation
        // fails.
        ShareSDK.reset();
        login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
    }

    @Test
    public void aNewWechatUserBindsAPhoneAndTheHomeScreenShowsThem() {
        // The home screen is built first so the test can watch it pick up the newly bound user.
        MainMapActivity home = Accounts.home();
        ShareSDK.signIn(Wechat.NAME, "wx-openid-7", "小王", "https://api.example/upload/files/wx.png");
        Accounts.click(login.findViewById(R.id.tv_wechat));
        Intent next = Accounts.started();
        assertEquals(BindingPhoneActivity.class.getName(), next.getComponent().getClassName());

        BindingPhoneActivity binding = Robolectric.buildActivity(BindingPhoneActivity.class, next).setup().get();
        ((EditText) binding.findViewById(R.id.et_phone)).setText(TEL);
        Accounts.click(binding.findViewById(R.id.wtv_next));
        // The countdown text shows that the code was sent; only then does the server hold a code
        // to read back.
        Accounts.waitUntil(() -> Accounts.text(binding, R.id.tv_time_out).endsWith("s后重新获取"));
        ((PhoneCode) binding.findViewById(R.id.pc)).setPhoneCode(Accounts.server().smsCode(TEL));

        // Entering the full code signs in; the home drawer shows the phone once it reloads the
        // user.
        Accounts.waitUntil(() -> TEL.equals(Accounts.text(home, R.id.tv_phone)));
        assertEquals("小王", Accounts.text(home, R.id.tv_nickname));
        // Both the binding screen and the login screen close after the bind.
        assertTrue(binding.isFinishing() && login.isFinishing());
        assertEquals("wx-openid-7", Accounts.user("openid"));
    }

    @Test
    public void aKnownWechatUserIsLoggedInAtOnce() {
        // Binds the openid to the phone directly through the API: it asks for a code, then logs in
        // with that code, loginType 1 and the openid.
        Map<String, String> send = new HashMap<>();
        send.put("tel", TEL);
        Object id = Accounts.api().sendCode(send).blockingFirst().getData();
        Map<String, String> bind = new HashMap<>();
        bind.put("tel", TEL);
        // The code request answers with a numeric id, which the login needs back as an integer
        // string.
        bind.put("id", String.valueOf(((Number) id).intValue()));
        bind.put("verificationCode", Accounts.server().smsCode(TEL));
        bind.put("loginType", "1");
        bind.put("openid", "wx-openid-7");
        // Status 1 is the server's success, so the openid is now bound.
        assertEquals(1, Accounts.api().appLogin(bind).blockingFirst().getStatus());

        ShareSDK.signIn(Wechat.NAME, "wx-openid-7", "小王", "https://api.example/upload/files/wx.png");
        Accounts.click(login.findViewById(R.id.tv_wechat));
        Accounts.waitUntil(login::isFinishing);
        // A stored 32-character token shows that the login went through without any binding step.
        assertEquals(32, MMKV.defaultMMKV().decodeString("TOKEN").length());
        // The userInfo bus value true is what tells the listening screens to reload the user.
        assertEquals(true, LiveDataBus.get().with("userInfo").getValue());
        // A known user is not sent to the binding screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void aCancelledOrFailedAuthorisationIsShown() {
        ShareSDK.cancel(Wechat.NAME);
        Accounts.click(login.findViewById(R.id.tv_wechat));
        // The cancel outcome is reported at once, with no request made.
        assertEquals("已取消微信登录", ShadowToast.getTextOfLatestToast());
        // With no outcome set, the next authorisation fails.
        ShareSDK.reset();
        Accounts.click(login.findViewById(R.id.tv_wechat));
        assertEquals("微信登录失败", ShadowToast.getTextOfLatestToast());
        // Neither path stores a token.
        assertNull(MMKV.defaultMMKV().decodeString("TOKEN"));
    }
}
