/*
 * Drives the profile screen on a signed-in account under Robolectric. Each test starts from a
 * fresh account, builds the home screen and waits until it has loaded the user, then opens the
 * screen and acts on it through the Accounts helpers. The avatar tests tap the avatar row, feed in
 * a picked photo and read the server's user record. The nickname test edits through the dialog,
 * then backs out and checks that the home drawer shows the new name too.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;
import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile screen changes the avatar (pick, upload, updateUser) and the nickname. */
@RunWith(RobolectricTestRunner.class)
public class EditAvatarActivityTest {

    /**
     * Kept so the nickname test can check the home drawer after it leaves this screen.
     */
    private MainMapActivity home;
    private EditAvatarActivity activity;

    /** Signed in, with the user the home screen loaded, as its drawer opens this screen. */
    @Before
    public void open() {
        Accounts.fresh();
        Accounts.signIn(Accounts.TEL);
        home = Accounts.home();
        // The screen is built only after the home screen has filled HFApplication.USER_INFO, which
        // is the state the drawer opens it from.
        Accounts.waitUntil(() -> HFApplication.USER_INFO != null);
        activity = Robolectric.buildActivity(EditAvatarActivity.class).setup().get();
    }

    @Test
    public void anUploadedPhotoBecomesTheUsersAvatar() throws Exception {
        // The server record starts with no avatar, so the prefix check at the end shows that this
        // upload set it.
        assertNull(Accounts.user("litpic"));
        Accounts.click(activity.findViewById(R.id.ll_avatar));
        Accounts.pickPhoto(activity);
        // The upload and the user update answer off the main thread; this toast is the sign that
        // both have ended.
        Accounts.waitUntil(() -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((String) Accounts.user("litpic")).startsWith("https://api.example/upload/files/"));
    }

    @Test
    public void aNewNicknameIsSavedAndTheHomeDrawerShowsIt() {
        // The default nickname that the fresh account gets from signing in.
        assertEquals("用户9000", Accounts.text(activity, R.id.tv_nickname));
        Accounts.click(activity.findViewById(R.id.ll_nickname));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_something)).setText("小李");
        Accounts.click(dialog.findViewById(R.id.wtv_sure));
        // The label changes only after the server accepts the update, so the test waits for it
        // before checking the toast.
        Accounts.waitUntil(() -> "小李".equals(Accounts.text(activity, R.id.tv_nickname)));
        assertEquals("修改昵称成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小李", Accounts.user("vxName"));
        // Leaving the screen returns to the home map, whose drawer must pick up the stored name.
        activity.onBackPressed();
        Accounts.waitUntil(() -> "小李".equals(Accounts.text(home, R.id.tv_nickname)));
    }

    @Test
    public void anUploadWithoutLoginIsRefusedWithTheServersMessage() throws Exception {
        // An empty token makes the server refuse the upload; the toast shows the server's message
        // after the failure prefix.
        MMKV.defaultMMKV().encode("TOKEN", "");
        Accounts.click(activity.findViewById(R.id.ll_avatar));
        Accounts.pickPhoto(activity);
        Accounts.waitUntil(() -> "上传失败:登录过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // A refused upload leaves the avatar in the server record unset.
        assertNull(Accounts.user("litpic"));
    }
}
