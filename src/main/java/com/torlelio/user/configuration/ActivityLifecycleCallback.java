/*
 * Sets up each started activity's orientation, status bar and shared toolbar from boolean extras
 * in its launching intent, and logs later lifecycle steps. The work runs in onActivityStarted, so
 * it is reapplied every time the activity comes back to the foreground, and any exception inside
 * it is logged instead of breaking the start.
 */
package com.torlelio.user.configuration;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.torlelio.user.R;
import com.torlelio.user.statusbar.MyStatusBarUtil;
import com.torlelio.user.utils.StatusBarUtil;
import com.torlelio.user.utils.ToolbarHelper;

import timber.log.Timber;

/**
 * Activity生命周期管理
 */
public class ActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            // Each activity is locked to portrait before any toolbar logic, whatever its extras
            // say.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Opt-in, default false: content is laid under a translucent status bar with a dark
            // theme.
            if (activity.getIntent().getBooleanExtra("NEED_TOOLBAR_TRANSPARENT", false)) {
                MyStatusBarUtil.setRootViewFitsSystemWindows(activity, false);
                MyStatusBarUtil.setTranslucentStatus(activity);
                MyStatusBarUtil.setStatusBarDarkTheme(activity, true);
            }
            // Default true, so an intent with no extras takes this branch, and the back arrow
            // stays hidden because NEED_TOOLBAR_BACK defaults to false.
            if (activity.getIntent().getBooleanExtra("NEED_TOOLBAR", true)) {
                // Layouts without the base_toolbar view skip toolbar setup but still get the dark
                // status-bar theme below.
                if (activity.findViewById(R.id.base_toolbar) != null) {
                    Toolbar toolbar = activity.findViewById(R.id.base_toolbar);
                    // The cast throws ClassCastException for an activity that is not an
                    // AppCompatActivity; the catch below logs it.
                    ToolbarHelper.setDisplayHomeUp(((AppCompatActivity) activity), activity.getIntent().getBooleanExtra("NEED_TOOLBAR_BACK", false));
                    ToolbarHelper.disableShowTitle(((AppCompatActivity) activity));
                    toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
                    if (activity.findViewById(R.id.base_title) != null) {
                        TextView tv_activity_base_title = activity.findViewById(R.id.base_title);
                        tv_activity_base_title.setText(activity.getTitle());
                    }
                }
                MyStatusBarUtil.setStatusBarDarkTheme(activity, true);
            } else {
                // Without the toolbar, the status bar takes the tab_gb color and light-status-bar
                // styling instead.
                StatusBarUtil.setColor(activity, activity.getResources().getColor(R.color.tab_gb), 0);
                StatusBarUtil.setAndroidNativeLightStatusBar(activity, true);
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.i(activity + " - onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.i(activity + " - onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.i(activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.i(activity + " - onActivityDestroyed");
        // Drops the isInitToolbar extra so the intent no longer carries it once the activity is
        // destroyed.
        activity.getIntent().removeExtra("isInitToolbar");
    }


}
