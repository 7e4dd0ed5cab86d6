/*
 * Covers two flows. In the forgotten-password flow, ForgetPwdActivity requests an SMS code for the
 * typed phone and starts ResetPwdActivity with the code. In the change flow, ResetPwdActivity is
 * opened with IS_EDIT_PWD and asks for the old password. Each test starts from a fresh account
 * signed in as TEL, and results are checked against the password stored for that user.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.mvp.ui.activity.Accounts.TEL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Forgotten password (ForgetPwd, code by SMS, then ResetPwd) and changing it (IS_EDIT_PWD). */
@RunWith(RobolectricTestRunner.class)
public class ResetPwdActivityTest {

    @Before
    public void account() {
        Accounts.fresh();
        Accounts.signIn(TEL);
    }

    /** ForgetPwd with the phone and the code typed as given: the ResetPwd screen it opens. */
    private ResetPwdActivity forget(boolean rightCode) {
        MMKV.defaultMMKV().encode("TOKEN", "");
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.et_phone)).setText(TEL);
        Accounts.click(forget.findViewById(R.id.wtv_get_code));
        // Waiting for the countdown on the code button means the server holds a code for TEL when
        // smsCode reads it.
        Accounts.waitUntil(() -> Accounts.text(forget, R.id.wtv_get_code).endsWith("s后重新获取"));
        String code = Accounts.server().smsCode(TEL);
        // A code that always differs from the sent one: 111111 if the sent code is 000000,
        // otherwise 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        ((EditText) forget.findViewById(R.id.et_code)).setText(rightCode ? code : wrong);
        Accounts.click(forget.findViewById(R.id.wtv_next));
        // Next starts ResetPwd even with a wrong code; the code is judged only when the new
        // password is submitted.
        Intent next = Accounts.started();
        assertEquals(ResetPwdActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ResetPwdActivity.class, next).setup().get();
    }

    /**
     * The forgotten-password tests pass an empty old password; only the edit mode uses it.
     */
    private static void submit(ResetPwdActivity reset, String old, String password, String again) {
        ((EditText) reset.findViewById(R.id.et_old_pwd)).setText(old);
        ((EditText) reset.findViewById(R.id.et_new_pwd)).setText(password);
        ((EditText) reset.findViewById(R.id.et_again_pwd)).setText(again);
        Accounts.click(reset.findViewById(R.id.wtv_submit));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() {
        ResetPwdActivity reset = forget(true);
        submit(reset, "", "abc12345", "abc12345");
        Accounts.waitUntil(reset::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc12345", Accounts.user("password"));
    }

    @Test
    public void aWrongCodeOrAnEmptyPhoneIsRefused() {
        ResetPwdActivity reset = forget(false);
        submit(reset, "", "abc12345", "abc12345");
        Accounts.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());
        assertNull(Accounts.user("password"));

        // With no phone typed, asking for a code is refused on the screen. The server's code for
        // TEL stays the one read before the tap, which shows no new code was sent.
        ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        String sent = Accounts.server().smsCode(TEL);
        Accounts.click(forget.findViewById(R.id.wtv_get_code));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, Accounts.server().smsCode(TEL));
    }

    @Test
    public void aLoggedInUserChangesThePasswordWithTheOldOne() {
        // Sets a first password directly through the API, sending a code and then calling
        // findPassword with it and its v_id, so the edit screen has a known old password.
        Map<String, String> send = new HashMap<>();
        send.put("tel", TEL);
        Object id = Accounts.api().sendCode(send).blockingFirst().getData();
        Map<String, String> set = new HashMap<>();
        set.put("username", TEL);
        set.put("password", "first123");
        set.put("repassword", "first123");
        set.put("verify", Accounts.server().smsCode(TEL));
        // The id comes back as a plain Object that may be a floating Number such as 3.0, so
        // intValue makes it "3" rather than "3.0".
        set.put("v_id", String.valueOf(((Number) id).intValue()));
        assertEquals(1, Accounts.api().findPassword(set).blockingFirst().getStatus());

        ResetPwdActivity edit = Robolectric.buildActivity(ResetPwdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResetPwdActivity.class).putExtra("IS_EDIT_PWD", true)).setup().get();
        // IS_EDIT_PWD shows the old-password row.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_edit_pwd).getVisibility());
        submit(edit, "first123", "second12", "second12");
        Accounts.waitUntil(edit::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("second12", Accounts.user("password"));
    }
}
