/*
 * Tracks page loads for a WebView. A progress dialog opens when a page starts and closes when it
 * finishes or fails. A failed load hides the view and the progress bar and sets loadError, so
 * onPageFinished will not show the view again until the flag is cleared. Requests that
 * ADFilterTool flags are answered locally, and an SSL error cancels the load.
 */
package com.torlelio.user.web.implutils;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.torlelio.user.web.ADFilterTool;
import com.torlelio.user.widget.ProgressDialogs;

public class WebViewClientImpl extends WebViewClient {

    /**
     * True from a failed load until the next navigation or setLoadError(false). While it is true,
     * onPageFinished leaves the view hidden.
     */
    private boolean loadError = false;
    private ProgressBar progressBar;
    private WebViewInitImpl webViewInit;

    public WebViewClientImpl(WebViewInitImpl webViewInit, ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.webViewInit = webViewInit;
    }

    public void setLoadError(boolean loadError) {
        this.loadError = loadError;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ProgressDialogs.showProgressDialog(view.getContext(), true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!loadError) {
            view.setVisibility(View.VISIBLE);
        }

        progressBar.setVisibility(View.GONE);
        ProgressDialogs.dismissDialog();
    }

    /**
     * 重写shouldOverrideUrlLoading方法，使点击链接后不使用其他的浏览器打开。
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Https links are loaded into this same view and reported as handled, so the WebView does
        // not also navigate on its own.
        if (url.startsWith("https:")) {// 如果是网址连接
            loadError = false;
            view.loadUrl(url);
            return true;
        }

        // Each new navigation clears the error state. Returning false keeps the other links inside
        // this WebView.
        loadError = false;
        return false;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // A flagged url gets a response with no MIME type, encoding or data in place of the
        // default loading.
        if (!ADFilterTool.hasAd(view.getContext(), url)) {
            Log.i("shouldInterceptRequest", url);
            return super.shouldInterceptRequest(view, url);
        } else {
            return new WebResourceResponse(null, null, null);
        }

    }

    @Override
    public void onLoadResource(WebView view, String url) {
        Log.i("onLoadResource", url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Log.i("onReceivedError", description);
        ProgressDialogs.dismissDialog();
        view.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        loadError = true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书校验失败时不继续加载
        handler.cancel();
    }


}
