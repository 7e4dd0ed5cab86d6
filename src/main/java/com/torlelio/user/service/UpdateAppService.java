/*
 * Polls one DownloadManager download on the main thread once per second and broadcasts its
 * progress locally. It stops itself once the download succeeds, fails or disappears. Each start
 * command may replace the id and restarts polling at once. Destroying the service cancels any
 * pending check.
 */
package com.torlelio.user.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Locale;

/**
 * 下载更新包的进度：每秒查询一次 DownloadManager 里 id 为 loadId 的任务，
 * 用本地广播发出进度（RESUME_UPDATEBROADCAST_ACTION），下载完成时发 SUCCESS_UPDATE_BROADCAST_ACTION 并停止。
 */
public class UpdateAppService extends Service {
    public static final String RESUME_ACTION = "com.ly.xizang.service.RESUME_UPDATEBROADCAST_ACTION";
    public static final String SUCCESS_ACTION = "com.ly.xizang.service.SUCCESS_UPDATE_BROADCAST_ACTION";
    public static final String DATA_STATUS = "com.ly.xizang.service.UPDATE_DATA_STATUS";
    private static final long PERIOD_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = this::checkDownload;
    private long loadId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Without a loadId extra the id becomes 0; a null intent keeps the previous id.
            loadId = intent.getLongExtra("loadId", 0);
        }
        // Removing before posting keeps a single polling chain even when the service is started
        // again.
        handler.removeCallbacks(check);
        handler.post(check);
        return START_NOT_STICKY;
    }

    private void checkDownload() {
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(loadId));
        try {
            if (!cursor.moveToFirst()) {
                // 任务已被移除
                stopSelf();
                return;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            long soFar = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // A finished download sends only the success broadcast, with no final progress
            // broadcast.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                send(new Intent(SUCCESS_ACTION));
                stopSelf();
                return;
            }
            Intent progress = new Intent(RESUME_ACTION);
            // Percent of bytes done: 5242880 of 20971520 gives 25, and a total of 0 or below gives
            // 0.
            progress.putExtra("progress", total > 0 ? (int) (soFar * 100 / total) : 0);
            // Text such as "5.0MB/20.0MB"; negative sizes show as 0.0MB.
            progress.putExtra("downloadSize", megabytes(soFar) + "/" + megabytes(total));
            progress.putExtra(DATA_STATUS, (long) status);
            send(progress);
            // A failed download is still reported with its status before polling stops.
            if (status == DownloadManager.STATUS_FAILED) {
                stopSelf();
                return;
            }
        } finally {
            cursor.close();
        }
        // Reached only while the download has not succeeded or failed; the next check is scheduled
        // after the cursor is closed.
        handler.postDelayed(check, PERIOD_MS);
    }

    private void send(Intent intent) {
        // Every broadcast carries the DEFAULT category, so a receiver's filter must list it to
        // match.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private static String megabytes(long bytes) {
        return String.format(Locale.US, "%.1fMB", Math.max(bytes, 0) / 1024f / 1024f);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(check);
    }
}
