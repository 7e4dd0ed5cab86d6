/*
 * Response-error handler that logs the throwable, turns it into a user-facing message and shows it
 * in a snackbar. Its messages for network, timeout, parse and unknown failures are fixed strings
 * in the code, while HTTP status codes go through string resources as in GlobalConfiguration.
 */
package com.torlelio.user.configuration;

import android.content.Context;
import android.net.ParseException;

import androidx.annotation.StringRes;

import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;
import com.torlelio.user.R;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * 全局处理错误类
 */

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Logs the full throwable under the Catch-Error tag before mapping, so the stack trace is
        // kept even though the user sees only a short message.
        Timber.tag("Catch-Error").w(t);
        String msg = "未知错误";
        // Only UnknownHostException counts as a network failure here; a ConnectException, for
        // example, falls through to the unknown-error default.
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            msg = convertStatusCode(httpException, context);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException) {
            msg = "数据解析错误";
        }
        ArmsUtils.snackbarText(msg);
        // The chosen message is also logged at error level.
        Timber.e(msg);


    }

    /**
     * 将 HTTP 状态码转换为错误提示语
     *
     * @return 返回错误提示语
     */
    private String convertStatusCode(HttpException httpException, Context context) {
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
            // Codes without a branch, such as 401, use the response's HTTP status message.
            msg = httpException.message();
        }
        return msg;
    }

    private String getErrorMsg(Context context, @StringRes int strRes) {
        return context.getString(strRes);
    }
}
