/*
 * Opens RiderAgreementActivity with an AGREEMENT_TYPE extra and checks two cases. Type "3" loads
 * the usage notes from the server into tv_content under the title 使用须知. "关于我们" instead becomes the
 * title itself, with the content hidden and the version panel shown.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.torlelio.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RiderAgreementActivityTest {

    @Before
    public void signIn() {
        Wallet.fresh();
        Wallet.signIn("13800138000");
    }

    private RiderAgreementActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RiderAgreementActivity.class).putExtra("AGREEMENT_TYPE", type);
        return Robolectric.buildActivity(RiderAgreementActivity.class, intent).setup().get();
    }

    @Test
    public void usageNotesShowTheServersTextUnderTheirTitle() {
        // The text arrives from the server after the screen opens, so the test waits for one of
        // its sentences before checking the title.
        RiderAgreementActivity activity = open("3");
        View content = activity.findViewById(R.id.tv_content);
        Wallet.waitUntil(() -> Wallet.text(content).contains("每个账号同时只能绑定一张银行卡"));
        assertEquals("使用须知", Wallet.text(activity.findViewById(R.id.base_title)));
        assertTrue(Wallet.text(content).startsWith("使用须知"));
    }

    @Test
    public void aNonNumericTypeIsTheTitleOfTheVersionPanel() {
        // The type string becomes the title as it stands, and no content is shown.
        RiderAgreementActivity activity = open("关于我们");
        assertEquals("关于我们", Wallet.text(activity.findViewById(R.id.base_title)));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_content).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_version).getVisibility());
    }
}
