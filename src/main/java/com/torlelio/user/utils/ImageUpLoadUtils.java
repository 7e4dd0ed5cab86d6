package com.torlelio.user.utils;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;

import java.io.File;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Description：图片上传。POST multipart/form-data 到服务器的 upload/image，
 * 字段 type 与 file；服务器答 {result:1, data:{url}, msg}。
 */
public class ImageUpLoadUtils {

    public static final String UPLOAD_URL = "https://api.example/upload/image";

    /**
     * Sends the picture at filePath with the app's OkHttpClient (its TOKEN header and TLS setup),
     * and answers on OkHttp's thread through callback.
     */
    public static void actionUpLoad(Context context, String filePath, int type, Callback callback) {
        File file = new File(filePath);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("type", String.valueOf(type))
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        Request request = new Request.Builder().url(UPLOAD_URL).post(body).build();
        ArmsUtils.obtainAppComponentFromContext(context).okHttpClient().newCall(request).enqueue(callback);
    }
}
