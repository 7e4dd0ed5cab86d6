/** Stand-in for the MVPArms framework (not served): the OkHttp interceptor applying a GlobalHttpHandler. */
package com.jess.arms.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor {
    /** Bodies longer than this are not read for onHttpResultResponse. */
    private static final long MAX_PEEK = 1024 * 1024;

    private final GlobalHttpHandler handler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.handler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The handler is called unconditionally here, so it must not be null. MVPArms's
        // interceptor runs these hooks only when a GlobalHttpHandler is set, and it also logs
        // requests and responses, which this stub does not.
        Request request = handler.onHttpRequestBefore(chain, chain.request());
        Response response = chain.proceed(request);
        return handler.onHttpResultResponse(textOf(response), chain, response);
    }

    private static String textOf(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        MediaType type = body.contentType();
        if (type == null) {
            return null;
        }
        String subtype = type.subtype().toLowerCase();
        boolean text = "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("x-www-form-urlencoded");
        return text ? response.peekBody(MAX_PEEK).string() : null;
    }
}
