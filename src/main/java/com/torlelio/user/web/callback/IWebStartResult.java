package com.torlelio.user.web.callback;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Hands a file chooser intent to the host. The Uri overload serves a single pick, and the Uri[]
 * overload with the camera photo's path serves multiple files.
 */
public interface IWebStartResult {
    /**
     * 上传回调图片
     */
    void startResult(Intent intent, int requestCode, ValueCallback<Uri> filePathCallback);

    /**
     * 多文件上传回调
     */
    void startResult(Intent intent, int requestCode, ValueCallback<Uri[]> filePathCallback, String cameraPhotoPath);
}
