package com.torlelio.user.utils;

import android.app.Activity;
import android.view.WindowManager;

import java.util.List;

/**
 * Description：屏幕常亮
 */
public class PerformanceUtils {

    /**
     * Keeps the screen on (or lets it sleep again) in every given activity.
     */
    public static void setKeepOn(List<Activity> activities, boolean keepOn) {
        if (activities == null) return;
        for (Activity activity : activities) {
            if (keepOn) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }
}
