/*
 * Signs in, opens the photo screen, taps the title bar's more button and picks a photo. It then
 * waits for the completion toast before checking that the avatar in the server record now points
 * into the upload files path.
 */
package com.torlelio.user.mvp.ui.activity;

import static org.junit.Assert.assertTrue;

import com.torlelio.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My profile's photo is replaced by an uploaded one through EditMineInfoUtils. */
@RunWith(RobolectricTestRunner.class)
public class EditMinePhotoActivityTest {

    @Test
    public void aPickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
        Accounts.fresh();
        Accounts.signIn(Accounts.TEL);
        EditMinePhotoActivity screen = Robolectric.buildActivity(EditMinePhotoActivity.class).setup().get();
        Accounts.click(screen.findViewById(R.id.title_layout_more));
        Accounts.pickPhoto(screen);
        Accounts.waitUntil(() -> "头像修改完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((String) Accounts.user("litpic")).startsWith("https://api.example/upload/files/"));
    }
}
