/*
 * Vibrates once for the given milliseconds through the system vibrator service, and does nothing
 * when that service is absent.
 */
package com.torlelio.user.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * Description：震动提醒
 */
public class VibratorUtils {

    public static void Vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }
}
