/*
 * Declares the setup and teardown steps for a WebView and its clients, plus reloading it and
 * calling a named page JavaScript function with one string argument.
 */
package com.torlelio.user.web.callback;

import android.content.Context;
import android.net.NetworkInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public interface IWebViewInit {

    WebView initWebView(WebView webView, ProgressBar progressBar, IWebStartResult result, NetworkInfo activeNetworkInfo, FrameLayout fullVideo, Context context);

    WebViewClient initWebViewClient();

    WebChromeClient initWebChromeClient(IWebStartResult result);

    void webOnDestroy();

    void reload();

    void androidToJsSuccessBack(String methodName, String payCase);
}
