package com.torlelio.user.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Description：版本号与设备标识
 */
public class AppVersionUtil {

    /**
     * versionName from the manifest, e.g. "2.1.3"; "" if the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares versions one dot-separated part at a time by the number each part starts with, so
     * "2.10.0" is newer than "2.9.9" and "1.1" newer than "1.0.0"; below 0, 0 or above 0.
     */
    public static int compareVersion(String a, String b) {
        String[] pa = a.trim().split("\\.");
        String[] pb = b.trim().split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? leadingDigits(pa[i]) : "";
            String y = i < pb.length ? leadingDigits(pb[i]) : "";
            if (x.length() != y.length())
                return x.length() < y.length() ? -1 : 1;
            int c = x.compareTo(y);
            if (c != 0)
                return c;
        }
        return 0;
    }

    private static String leadingDigits(String part) {
        int end = 0;
        while (end < part.length() && part.charAt(end) >= '0' && part.charAt(end) <= '9')
            end++;
        return part.substring(0, end).replaceFirst("^0+", "");
    }

    /**
     * A device id built from build properties only (no permission needed): the same device and
     * system build give the same UUID text.
     */
    public static String getUniquePsuedoID() {
        String devIDShort = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + Build.HARDWARE + Build.FINGERPRINT;
        return UUID.nameUUIDFromBytes(devIDShort.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
