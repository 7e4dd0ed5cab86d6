/*
 * Opens each DialogUtils dialog on a bare Robolectric activity and checks what the dialog hands
 * back. The sort dialog, submitted untouched, returns its preselected status and sort, and the
 * phone dialog returns the typed number. The image selector's photograph option must start the
 * picture library's camera screen.
 */
package com.torlelio.user.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.torlelio.user.AppSteps;
import com.torlelio.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    /**
     * A plain Activity is built for each test instance, while the photograph test builds its own
     * FragmentActivity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void sortDialogAnswersThePreselectedChoice() {
        // Arrays let the lambda store results that the test reads afterwards.
        int[] chosen = new int[2];
        AlertDialog dialog = DialogUtils.showSortTask(activity, 2, 3, (status, sort) -> {
            chosen[0] = status;
            chosen[1] = sort;
        });
        // Submitting without touching any option must return the values passed in, 2 and 3.
        dialog.findViewById(R.id.wtv_submit).performClick();
        assertEquals(2, chosen[0]);
        assertEquals(3, chosen[1]);
    }

    @Test
    public void phoneDialogAnswersTheTypedNumber() {
        String[] phone = new String[1];
        AlertDialog dialog = DialogUtils.editPhoneDialog(activity, p -> phone[0] = p);
        ((EditText) dialog.findViewById(R.id.et_phone)).setText("13900002222");
        dialog.findViewById(R.id.wtv_submit).performClick();
        assertEquals("13900002222", phone[0]);
    }

    @Test
    public void photographOpensTheCamera() {
        PictureSelectionConfig.destroy(); // no album opened before, as in a new process
        // The permissions are granted up front so the selector goes straight to the camera screen
        // instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppSteps.click(DialogUtils.imageSelectorMoreDialog(screen).findViewById(R.id.dialog_photograph));
        // The camera screen is started for a result, so it is read from the activity's
        // started-for-result intents.
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
