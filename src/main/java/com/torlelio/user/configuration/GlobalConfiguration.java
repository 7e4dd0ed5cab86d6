/*
 * Supplies the app's network, JSON, image-loading and lifecycle setup to the framework's
 * ConfigModule. applyOptions builds the global options: base URL, Glide image loading, an error
 * listener that turns a request failure into a snackbar message, the request-header hook, Gson and
 * Retrofit settings, and OkHttp timeouts and interceptors. The inject methods add this package's
 * app, activity and fragment lifecycle callbacks to the framework's lists.
 */
package com.torlelio.user.configuration;

import android.app.Application;
import android.content.Context;
import android.net.ParseException;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonParseException;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.R;
import com.torlelio.user.base.net.SSLSocketClient;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.json.JSONException;

import retrofit2.HttpException;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        builder
                .baseurl("https://api.example/")
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .responseErrorListener((context1, t) -> {
                    // Starts from unknown_error, and the first matching instanceof branch below
                    // replaces it, so a throwable matching none, such as an SSLHandshakeException,
                    // keeps that text.
                    String msg = getErrorMsg(context1, R.string.unknown_error);
                    if (t instanceof UnknownHostException || t instanceof ConnectException) {
                        msg = getErrorMsg(context1, R.string.net_error);
                    } else if (t instanceof SocketTimeoutException) {
                        msg = getErrorMsg(context1, R.string.time_out_error);
                    } else if (t instanceof HttpException) {
                        msg = convertStatusCode(context1, (HttpException) t);
                    } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException) {
                        msg = getErrorMsg(context1, R.string.parse_error);
                    } else if (t instanceof ApiException) {
                        // ApiException shows the message it was constructed with rather than a
                        // string resource.
                        msg = t.getMessage();
                    }
                    ArmsUtils.snackbarText(msg);
                })
                .globalHttpHandler(new AppHttpHandler(context))
                .gsonConfiguration((context12, gsonBuilder) -> gsonBuilder
                        .serializeNulls()
                        .enableComplexMapKeySerialization()
                )
                .retrofitConfiguration((context13, retrofitBuilder) -> retrofitBuilder
                        .addConverterFactory(SignConverterFactory.create())  //默认不加密
                )
                .okhttpConfiguration((context14, okhttpBuilder) -> {
                    // Connect, write and read each time out after 10 seconds, and OkHttp retries a
                    // failed connection attempt.
                    okhttpBuilder.connectTimeout(10, TimeUnit.SECONDS);
                    okhttpBuilder.writeTimeout(10, TimeUnit.SECONDS);
                    okhttpBuilder.readTimeout(10, TimeUnit.SECONDS);
                    okhttpBuilder.retryOnConnectionFailure(true);
                    // The TLS socket factory and hostname verifier both come from SSLSocketClient;
                    // the URL and progress managers then add their interceptors to this same
                    // builder.
                    okhttpBuilder.sslSocketFactory(SSLSocketClient.getSSLSocketFactory());
                    okhttpBuilder.hostnameVerifier(SSLSocketClient.getHostnameVerifier());
                    //动态替换BaseUrl
                    RetrofitUrlManager.getInstance().with(okhttpBuilder).build();
                    //监听Retrofit／Okhttp上传下载进度
                    ProgressManager.getInstance().with(okhttpBuilder).build();
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Registers AppLifecycle so its onCreate and attachBaseContext run alongside the
        // Application's.
        lifecycles.add(new AppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallback());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleCallback());
    }

    // 处理服务器返回
    private String convertStatusCode(Context context, HttpException httpException) {
        // Maps selected HTTP status codes to string resources; 301, 302 and 303 share error_301,
        // and any other code, e.g. 401, falls back to httpException.message(), the response's HTTP
        // status message.
        String msg;
        if (httpException.code() == 500) {
            msg = getErrorMsg(context, R.string.error_500);
        } else if (httpException.code() == 404) {
            msg = getErrorMsg(context, R.string.error_404);
        } else if (httpException.code() == 403) {
            msg = getErrorMsg(context, R.string.error_403);
        } else if (httpException.code() == 307) {
            msg = getErrorMsg(context, R.string.error_307);
        } else if (httpException.code() == 301 || httpException.code() == 302 || httpException.code() == 303) {
            msg = getErrorMsg(context, R.string.error_301);
        } else if (httpException.code() == 400) {
            msg = getErrorMsg(context, R.string.error_400);
        } else if (httpException.code() == 503) {
            msg = getErrorMsg(context, R.string.error_503);
        } else {
            msg = httpException.message();
        }
        return msg;
    }

    private String getErrorMsg(Context context, @StringRes int strRes) {
        // Resolves the resource against the context the framework passed to the error listener.
        return context.getString(strRes);
    }
}
