package com.torlelio.user.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.torlelio.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void sortDialogAnswersThePreselectedChoice() {
        int[] chosen = new int[2];
        AlertDialog dialog = DialogUtils.showSortTask(activity, 2, 3, (status, sort) -> {
            chosen[0] = status;
            chosen[1] = sort;
        });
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
}
