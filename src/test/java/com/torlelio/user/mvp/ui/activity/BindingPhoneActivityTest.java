/*
 * Tests logging in by phone and SMS code against the server. codeFor opens the code screen
 * directly with type and phone extras and waits for the countdown text, which marks the code as
 * sent. The full-login test goes through the login screen instead and feeds the server's code to
 * the screen as an incoming SMS. Success is the screen finishing with a 32-character TOKEN stored
 * in MMKV. A wrong code leaves no token and keeps the screen open.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.mvp.ui.activity.Accounts.TEL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.utils.SmsInbox;
import com.torlelio.user.widget.PhoneCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in with the phone and its SMS code; the code is read from the incoming SMS. */
@RunWith(RobolectricTestRunner.class)
public class BindingPhoneActivityTest {

    @Before
    public void fresh() {
        Accounts.fresh();
    }

    private static BindingPhoneActivity codeFor(String tel) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class).putExtra("type", 1).putExtra("phone", tel);
        BindingPhoneActivity binding = Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
        Accounts.waitUntil(() -> Accounts.text(binding, R.id.tv_time_out).endsWith("s后重新获取"));
        return binding;
    }

    @Test
    public void aPhoneLoginFillsInTheCodeFromTheSmsAndLogsIn() {
        // Installed before any screen is built; the SMS received through it later is what fills in
        // the code.
        SmsInbox inbox = SmsInbox.install();
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(TEL);
        Accounts.click(login.findViewById(R.id.wtv_get_code));
        // Built from the intent the login screen started, so the phone typed there is the one
        // used.
        BindingPhoneActivity binding = Robolectric.buildActivity(BindingPhoneActivity.class, Accounts.started()).setup().get();
        Accounts.waitUntil(() -> Accounts.text(binding, R.id.tv_time_out).endsWith("s后重新获取"));
        assertEquals("已发送至" + TEL, Accounts.text(binding, R.id.tv_content));

        // Delivers a message carrying the server's current code for TEL; the screen picks the code
        // out and submits it with no typing.
        inbox.receive("【跑腿】您的验证码为" + Accounts.server().smsCode(TEL) + "，5分钟内有效。");

        Accounts.waitUntil(binding::isFinishing);
        assertEquals(Accounts.server().smsCode(TEL), ((PhoneCode) binding.findViewById(R.id.pc)).getPhoneCode());
        // A 32-character token in MMKV marks a completed login.
        assertEquals(32, MMKV.defaultMMKV().decodeString("TOKEN").length());
        // Asking the API whose account is signed in confirms the token belongs to TEL.
        assertEquals(TEL, Accounts.api().userInfo().blockingFirst().getData().getTel());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        BindingPhoneActivity binding = codeFor(TEL);
        String code = Accounts.server().smsCode(TEL);
        ((PhoneCode) binding.findViewById(R.id.pc)).setPhoneCode(code.equals("000000") ? "111111" : "000000");
        Accounts.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(binding.isFinishing());
        assertNull(MMKV.defaultMMKV().decodeString("TOKEN"));
    }

    @Test
    public void theCodeTypedAgainAfterAWrongOneLogsIn() {
        BindingPhoneActivity binding = codeFor(TEL);
        String code = Accounts.server().smsCode(TEL);
        PhoneCode input = binding.findViewById(R.id.pc);
        input.setPhoneCode(code.equals("000000") ? "111111" : "000000");
        Accounts.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        input.setPhoneCode(""); // cleared and typed again
        // The right code after a refusal must still be accepted, so the screen has to submit again
        // and not stop after its first attempt.
        input.setPhoneCode(code);
        Accounts.waitUntil(binding::isFinishing);
        assertEquals(32, MMKV.defaultMMKV().decodeString("TOKEN").length());
    }

    @Test
    public void anEmptyPhoneIsCaughtBeforeAnyRequest() {
        // Built with no extras, so the screen has no phone to send.
        BindingPhoneActivity binding = Robolectric.buildActivity(BindingPhoneActivity.class).setup().get();
        Accounts.click(binding.findViewById(R.id.wtv_next));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        // Cleared so the second check cannot pass on the first screen's toast.
        ShadowToast.reset();
        Accounts.click(login.findViewById(R.id.wtv_get_code));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // No code was ever issued for TEL, so neither screen sent a request.
        assertNull(Accounts.server().smsCode(TEL));
    }
}
