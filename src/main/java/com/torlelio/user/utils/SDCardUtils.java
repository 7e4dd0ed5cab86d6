/*
 * Checks whether external storage is mounted and empties a folder tree, deepest entries first.
 */
package com.torlelio.user.utils;

import android.os.Environment;

import java.io.File;

/**
 * Description：外部存储状态与目录清理
 */
public class SDCardUtils {

    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Deletes everything inside the folder, sub-folders included, and keeps the folder itself.
     */
    public static void delAllFile(String dirPath) {
        File dir = new File(dirPath);
        File[] files = dir.listFiles();
        // A missing, unreadable or non-directory path makes listFiles give null, which ends the
        // call quietly.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                // Only an emptied folder can be deleted, so the recursion must finish before the
                // delete below.
                delAllFile(file.getAbsolutePath());
            }
            file.delete();
        }
    }
}
