package com.torlelio.user.web.implutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.torlelio.user.web.BaseWebActivity;
import com.torlelio.user.web.callback.IWebChromeClient;
import com.torlelio.user.web.callback.IWebStartResult;

/**
 * Load progress goes to IWebChromeClient, file choosers to IWebStartResult (the screen starts the
 * picker and hands the picked files back), and a page's full-screen video into fullVideo over the
 * page.
 */
public class WebChromeClientImpl extends WebChromeClient {

    private IWebChromeClient webChromeClient;
    private IWebStartResult webStartResult;
    private FrameLayout fullVideo;
    private CustomViewCallback customViewCallback;

    public WebChromeClientImpl(IWebChromeClient webChromeClient, IWebStartResult webStartResult, FrameLayout fullVideo, Context context) {
        this.webChromeClient = webChromeClient;
        this.webStartResult = webStartResult;
        this.fullVideo = fullVideo;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        webChromeClient.setProgress(newProgress);
    }

    /**
     * The picker the page's accept types ask for; the screen answers filePathCallback in
     * onActivityResult (null when nothing was picked). No camera photo is offered, so its path is
     * null.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        Intent contentIntent = fileChooserParams != null ? fileChooserParams.createIntent()
                : new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        webStartResult.startResult(Intent.createChooser(contentIntent, "选择文件"),
                BaseWebActivity.INPUT_FILE_REQUEST_CODE, filePathCallback, null);
        return true;
    }

    /**
     * The video's view fills fullVideo until the page leaves full screen.
     */
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customViewCallback != null) {
            callback.onCustomViewHidden();
            return;
        }
        customViewCallback = callback;
        fullVideo.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullVideo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHideCustomView() {
        if (customViewCallback == null) {
            return;
        }
        fullVideo.removeAllViews();
        fullVideo.setVisibility(View.GONE);
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }
}
