/*
 * Opens the nickname and age edit screen with a type extra (1 for the nickname, 2 for the age, as
 * the assertions show), types a value and taps save. It then checks the toast, whether the screen
 * finishes, and the server's user record. A successful save finishes the screen and posts to the
 * EDIT_MINE bus; a refused or failed save keeps it open.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.bean.LiveDataMineBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My profile's nickname and age edits reach the server through EditMineInfoUtils. */
@RunWith(RobolectricTestRunner.class)
public class EditMineNickNameActivityTest {

    @Before
    public void account() {
        Accounts.fresh();
        Accounts.signIn(Accounts.TEL);
    }

    /**
     * Builds the screen for one type, enters the value and saves at once, then returns before any
     * answer arrives, so each caller waits on the outcome it expects.
     */
    private static EditMineNickNameActivity open(int type, String value) {
        EditMineNickNameActivity screen = Robolectric.buildActivity(EditMineNickNameActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditMineNickNameActivity.class).putExtra("type", type)).setup().get();
        ((EditText) screen.findViewById(R.id.edit_input)).setText(value);
        Accounts.click(screen.findViewById(R.id.title_layout_save));
        return screen;
    }

    @Test
    public void aNewNicknameIsSavedAndAnnounced() {
        EditMineNickNameActivity screen = open(1, "阿明");
        Accounts.waitUntil(screen::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("阿明", Accounts.user("vxName"));
        // The class of the bus value shows that a LiveDataMineBean was posted for the profile
        // screens that listen.
        assertEquals(LiveDataMineBean.class, LiveDataBus.get().with("EDIT_MINE").getValue().getClass());
    }

    @Test
    public void anAgeIsSavedBelowAHundredAndAFailedEditIsReported() {
        EditMineNickNameActivity screen = open(2, "18");
        Accounts.waitUntil(screen::isFinishing);
        // The age is stored as a number, so "18" becomes 18.
        assertEquals(18, Accounts.user("age"));

        screen = open(2, "100");
        // 100 is refused on the spot: the check runs before any request, so the toast is already
        // shown and the screen stays open.
        assertEquals("年龄不能大于100！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // Clearing the token makes the server reject the next save, which is reported with a
        // failure toast.
        MMKV.defaultMMKV().encode("TOKEN", "");
        screen = open(1, "阿明");
        Accounts.waitUntil(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}
