package com.torlelio.user.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.torlelio.user.base.livedatabus.LiveDataBus;
import com.torlelio.user.widget.ProgressDialogs;

import timber.log.Timber;

/**
 * Screen measures.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Loads the picture at url off the main thread and saves it into the system gallery. On success
     * true is posted on "SAVE_PICTURE" (the web screen then says so and hides its loading dialog);
     * on failure the user is told and the loading dialog is closed.
     */
    public static void savePicture(String url, Activity activity) {
        new Thread(() -> {
            try {
                Bitmap bitmap = Glide.with(activity).asBitmap().load(url).submit().get();
                String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                        "IMG_" + System.currentTimeMillis(), null);
                if (saved == null) {
                    throw new IllegalStateException("gallery refused the picture");
                }
                LiveDataBus.get().with("SAVE_PICTURE").postValue(true);
            } catch (Exception e) {
                Timber.e(e);
                activity.runOnUiThread(() -> {
                    ProgressDialogs.dismissDialog();
                    ToastUtils.show(activity, "保存失败");
                });
            }
        }).start();
    }
}
