/*
 * Runs an in-app APK upgrade through DownloadManager. register must come first: it keeps the
 * context that the other static methods use and listens on LocalBroadcastManager for a success
 * action and a progress action. startDownload enqueues the APK into apkFolder and hands the id to
 * UpdateAppService. On success the receiver installs the file only if its package name and
 * signatures match the installed app, then dismisses the dialog. unRegister removes the download,
 * the receiver and the service.
 */
package com.torlelio.user.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlelio.user.base.Constant;
import com.torlelio.user.service.UpdateAppService;

import java.io.File;
import java.util.Arrays;

import timber.log.Timber;

public class DownloadApkUtils {
    /**
     * Id of the last enqueued download. laodApk looks it up to refuse a second task, and an
     * install resets it to 0.
     */
    public static long downloadId;
    /**
     * Set by register; startUpdateService, laodApk and unRegister all use it, so register must
     * have run first.
     */
    private static Context ctx;
    private static UpdateReceiver receiver;
    private static Intent service;
    /**
     * Set by startDownload and dismissed by the receiver on success, so a success broadcast
     * expects a prior startDownload.
     */
    private static AlertDialog dialog;

    /**
     * @param dialog   升级弹出
     * @param url      升级链接
     */
    public static void startDownload(AlertDialog dialog, String url) {
        DownloadApkUtils.dialog = dialog;
        ToastUtils.show( "发现新版本,已在后台下载");
        // The checks below read this return value.
        long id = laodApk(url, "yihu.apk");
        Timber.tag("upgrade").i("下载地址:%s",url);

        // -1 and -2 are treated as status markers, not as enqueued ids.
        if (id == -1) {
            ToastUtils.show( "下载链接无效");
        } else if (id == -2){
            ToastUtils.show( "下载任务已存在");
        } else {
            // Only a real download id reaches the service, under the extra "loadId".
            startUpdateService(id);
        }

    }

    /**
     * 安装apk文件
     */
    public static void installApk(Context context, File file) {
        if (context == null || file == null) {
            return;
        }
        if (!file.exists()) {
            return;
        }
        // A file for another package, or one signed differently, is never handed to the installer.
        if (!isSignedAsInstalledApp(context, file)) {
            Timber.tag("upgrade").i("apk签名与当前应用不一致，取消安装");
            return;
        }

        Intent i = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Timber.tag("upgrade").i("7.0以上，正在安装apk...");
            Uri apkUri = FileProvider.getUriForFile(context, "com.torlelio.user.fileprovider", file);
            //添加读取权限表示对目标应用临时授权该Uri所代表的文件
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            Timber.tag("upgrade").i("7.0以下，正在安装apk...");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            i.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        // The application context is not an activity, which is why FLAG_ACTIVITY_NEW_TASK is set
        // on both branches.
        context.getApplicationContext().startActivity(i);
        // Clears the id so a later laodApk does not find the old task and refuse with -2.
        downloadId = 0L;
    }

    @SuppressWarnings("deprecation")
    private static boolean isSignedAsInstalledApp(Context context, File file) {
        PackageManager pm = context.getPackageManager();
        // Reads the archive's package name and signatures. An unparsable file, no signatures or
        // another package name all give false.
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals needs the same signatures in the same order; a missing installed
            // package also gives false.
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    public static void startUpdateService(long id) {
        service = new Intent(ctx, UpdateAppService.class);
        service.putExtra("loadId", id);
        ctx.startService(service);
    }


    public static void register(Context ctx) {
        DownloadApkUtils.ctx = ctx;
        receiver = new UpdateReceiver();
        IntentFilter filter = new IntentFilter();
        // These strings must match the actions the sender broadcasts; LocalBroadcastManager
        // delivers only broadcasts sent inside this process.
        filter.addAction("com.ly.xizang.service.SUCCESS_UPDATE_BROADCAST_ACTION");
        filter.addAction("com.ly.xizang.service.RESUME_UPDATEBROADCAST_ACTION");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        LocalBroadcastManager.getInstance(ctx).registerReceiver(receiver, filter);
    }

    public static void unRegister() {
        ((DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE)).remove(downloadId);
        LocalBroadcastManager.getInstance(ctx).unregisterReceiver(receiver);
        if (service != null) ctx.stopService(service);
    }

    /**
     * 下载apk
     *
     * @param url
     *            下载路径
     * @param fileName
     *            文件名称
     */
    @SuppressWarnings("deprecation")
    private static long laodApk(String url, String fileName) {
        // A null url gives -1 before any DownloadManager work.
        if (url == null) {
            ToastUtils.show("下载链接无效");
            return -1;
        }
        DownloadManager downloadManager;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // 通知栏中显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);// 移动网络和WiFi下均可下载
        downloadManager = (DownloadManager) ctx.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        // Looks up the stored id, which is 0 before the first enqueue and after an install.
        query.setFilterById(downloadId);

        Cursor cursor = downloadManager.query(query);
        // A task already stored under downloadId blocks a second enqueue and returns -2.
        if (cursor.getCount() > 0) { // 如果有下载任务,return -2
            cursor.close();
            return -2;
        }
        cursor.close();
        File file = apkFolder(ctx);
        // mkdir creates only the last folder level. An existing folder is emptied, so no older APK
        // stays beside the new one.
        if (!file.exists()) {
            file.mkdir();
        } else {
            SDCardUtils.delAllFile(file.getAbsolutePath());
        }
        // The receiver later looks for this same folder and file name.
        request.setDestinationUri(Uri.fromFile(new File(file, fileName)));

        downloadId = downloadManager.enqueue(request);

        return downloadId;
    }

    /** The download folder: Constant.LOCAL_PATH with an SD card, else "yichai" under the app's files. */
    private static File apkFolder(Context context) {
        if (SDCardUtils.isSDCardEnable()) {
            return new File(Constant.LOCAL_PATH);
        }
        return new File(context.getFilesDir(), File.separator + "yichai" + File.separator);
    }

    static class UpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action) {
                case "com.ly.xizang.service.SUCCESS_UPDATE_BROADCAST_ACTION":
                    // The same folder that laodApk chose is checked here.
                    File apkFile = new File(apkFolder(context), "yihu.apk");
                    if (apkFile.exists()) {
                        installApk(context, apkFile);
                    }
                    // The dialog closes whether or not the file was found.
                    dialog.dismiss();
                    break;
                case "com.ly.xizang.service.RESUME_UPDATEBROADCAST_ACTION":
                    // Progress and status, -1 when absent, are only logged.
                    int progress = intent.getIntExtra("progress", -1);
                    intent.getStringExtra("downloadSize");
                    long status = intent.getLongExtra("com.ly.xizang.service.UPDATE_DATA_STATUS", -1);
                    Timber.tag("upgrade").i("下载进度==================>" + progress + "更新状态-----" + status);
                    break;
                default:
                    break;
            }
        }

    }
}
