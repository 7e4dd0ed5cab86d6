/*
 * Sets the pay password across two screens. RelationCheckPhoneActivity sends an SMS code and, on
 * the next tap, starts RelationSetPayPasswordActivity for a result with request code 123. The
 * @Before step signs in, opens the check screen with the phone and taps for a code, then waits for
 * the countdown text. next() types a code and builds the password screen from the intent the check
 * screen asked for, keeping that intent so the result can be handed back.
 */
package com.torlelio.user.mvp.ui.activity;

import static com.torlelio.user.mvp.ui.activity.Accounts.TEL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The pay password, after the phone is verified by SMS (RelationCheckPhone -> RelationSetPayPassword). */
@RunWith(RobolectricTestRunner.class)
public class RelationSetPayPasswordActivityTest {

    private RelationCheckPhoneActivity check;
    /**
     * The for-result intent caught in next(), kept so a test can hand RESULT_OK back to the check
     * screen.
     */
    private ShadowActivity.IntentForResult opened;

    /** Verifies the phone with the code typed as given, and opens the pay password screen it asks for. */
    @Before
    public void verifyPhone() {
        Accounts.fresh();
        Accounts.signIn(TEL);
        check = Robolectric.buildActivity(RelationCheckPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RelationCheckPhoneActivity.class).putExtra("PHONE", TEL)).setup().get();
        Accounts.click(check.findViewById(R.id.relation_get_code));
        // The wait ends when the code button shows its countdown, after the code request has run;
        // only then can the server's code be read.
        Accounts.waitUntil(() -> Accounts.text(check, R.id.relation_get_code).endsWith("s后重新获取"));
    }

    private RelationSetPayPasswordActivity next(String code) {
        ((EditText) check.findViewById(R.id.relation_input_code)).setText(code);
        Accounts.click(check.findViewById(R.id.relation_button));
        opened = shadowOf(check).getNextStartedActivityForResult();
        // The check screen must ask for its result with request code 123.
        assertEquals(123, opened.requestCode);
        return Robolectric.buildActivity(RelationSetPayPasswordActivity.class, opened.intent).setup().get();
    }

    private static void submit(RelationSetPayPasswordActivity screen, String password, String again) {
        ((EditText) screen.findViewById(R.id.et_pay_pwd)).setText(password);
        ((EditText) screen.findViewById(R.id.et_pay_pwd_again)).setText(again);
        Accounts.click(screen.findViewById(R.id.wtv_submit));
    }

    @Test
    public void thePayPasswordIsSetWithTheVerifiedCode() {
        RelationSetPayPasswordActivity screen = next(Accounts.server().smsCode(TEL));
        submit(screen, "246810", "246810");
        Accounts.waitUntil(screen::isFinishing);
        assertEquals("交易密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("246810", Accounts.user("payPassword"));
        // Hands RESULT_OK back through the same intent, as the system would on return, so the
        // check screen's result handling runs and closes it.
        shadowOf(check).receiveResult(opened.intent, Activity.RESULT_OK, null);
        assertTrue(check.isFinishing());
    }

    @Test
    public void aWrongCodeOrEmptyEntriesAreRefused() {
        String code = Accounts.server().smsCode(TEL);
        // Picks a code that always differs from the sent one: 111111 when the sent code is 000000,
        // otherwise 000000.
        RelationSetPayPasswordActivity screen = next(code.equals("000000") ? "111111" : "000000");
        // Empty entries are refused on the screen itself, with a toast asking for the pay
        // password.
        submit(screen, "", "");
        assertEquals("请输入交易密码", ShadowToast.getTextOfLatestToast());
        submit(screen, "246810", "246810");
        // The wrong code is caught only when the server answers, so the test waits for that toast,
        // and no password is stored.
        Accounts.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertNull(Accounts.user("payPassword"));
    }
}
