/*
 * Sets up process-wide state when the app process starts, and keeps app-wide values in public
 * static fields that other code reads and writes directly. onCreate stores the instance, measures
 * the status bar height and screen width, starts the speech SDK and the toast helper, and on
 * Android P and later gives WebView its own data directory in any process other than the main
 * package. getProcessName finds the current process name by matching its pid among the running
 * processes.
 */
package com.torlelio.user.base;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.webkit.WebView;

import com.amap.api.location.AMapLocation;
import com.iflytek.cloud.SpeechUtility;
import com.torlelio.user.bean.result.CityRB;
import com.torlelio.user.bean.result.RiderInfoRB;
import com.torlelio.user.bean.result.UserInfoRB;
import com.torlelio.user.statusbar.MyStatusBarUtil;
import com.torlelio.user.utils.ScreenUtils;
import com.torlelio.user.utils.ToastUtils;

import java.util.List;

import timber.log.Timber;

public class HFApplication extends HFBaseApplication {

    public static int SCREEN_WIDTH;
    public static int BAR_HEIGHT_PX;
    public static UserInfoRB USER_INFO;
    public static RiderInfoRB RIDER_INFO;
    public static boolean IS_RECEIVE;
    /**
     * Starts as true, unlike the other flags here, which start at their Java defaults.
     */
    public static boolean FOLLOW_MOVE = true;
    public static AMapLocation MY_LOCATION;
    public static CityRB MY_CITY;
    public static String INVITE_USER_URL;
    public static String INVITE_RIDER_URL;
    public static HFApplication application;


    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before getProcessName runs, because that method reads this static field
        // and returns null while it is unset.
        application = this;
        BAR_HEIGHT_PX = MyStatusBarUtil.getStatusBarHeight(getApplicationContext());
        Timber.tag("app").i("barHeight:%s", BAR_HEIGHT_PX);
        SCREEN_WIDTH = ScreenUtils.getScreenWidth(getApplicationContext());
        Timber.tag("app").i("ScreenWidth:%s", SCREEN_WIDTH);

        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID");
        ToastUtils.init(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String processName = getProcessName(this);

            // WebView data directories must differ between processes
            if (!"com.torlelio.user".equals(processName)) {

                // Only secondary processes get a suffix, so the main process keeps the default
                // WebView directory and each other process gets its own.
                WebView.setDataDirectorySuffix(processName);

            }

        }

    }

    /**
     * Scans the running processes and returns the name of the one whose pid equals
     * Process.myPid(). It returns null if the static instance or the activity manager is missing,
     * or if no entry matches.
     */
    private String getProcessName(HFApplication application) {
        if (null == HFApplication.application) {
            return null;
        }
        ActivityManager manager = (ActivityManager) HFApplication.application.getSystemService(Context.ACTIVITY_SERVICE);
        if (null == manager) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {

            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName;
            }

        }
        return null;
    }


    /**
     * Returns the instance stored by onCreate. The locked null check only matters if this is
     * called before onCreate has run.
     */
    public static HFApplication getInstance() {
        if (application == null) {
            synchronized (HFApplication.class) {
                if (application == null) {
                    application = new HFApplication();
                }
            }

        }
        return application;
    }

}
