/*
 * Global OkHttp hook that stamps each outgoing request with a stored TOKEN header and passes
 * responses through unchanged.
 */
package com.torlelio.user.configuration;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;
import com.tencent.mmkv.MMKV;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class AppHttpHandler implements GlobalHttpHandler {

    private Context context;

    AppHttpHandler(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response) {

        return response;
    }

    @NonNull
    @Override
    public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        try {
            String token = MMKV.defaultMMKV().getString("TOKEN", "");
            // Reads the token from the default MMKV store, empty when absent; header() replaces
            // any TOKEN header already set, and if MMKV throws, the request goes out unchanged.
            return chain.request().newBuilder().header("TOKEN", token != null ? token : "").build();
        } catch (Exception e) {
            Timber.e(e.toString());
        }
        return request;
    }

}
