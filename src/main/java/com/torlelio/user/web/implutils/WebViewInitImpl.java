/*
 * Configures a WebView and keeps it for later calls. initWebView stores the views and context,
 * applies the settings, and installs a chrome client and a WebViewClientImpl, each built with this
 * object. Network images stay blocked until setProgress receives 100. reload,
 * androidToJsSuccessBack and webOnDestroy use the stored view and client, so initWebView must run
 * first.
 */
package com.torlelio.user.web.implutils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.torlelio.user.web.callback.IWebChromeClient;
import com.torlelio.user.web.callback.IWebStartResult;
import com.torlelio.user.web.callback.IWebViewInit;

import java.io.File;

import timber.log.Timber;

/**
 * WebViewInitImpl
 */

public class WebViewInitImpl implements IWebViewInit, IWebChromeClient {

    private WebView webView;
    private ProgressBar progressBar;
    private FrameLayout fullVideo;
    private Context context;

    private WebViewClientImpl webViewClient;

    /**
     * Fields are assigned before any client is built, because the two init methods read
     * progressBar, fullVideo and context from them.
     */
    public WebView initWebView(WebView webView, ProgressBar progressBar, IWebStartResult webStartResult, NetworkInfo activeNetworkInfo, FrameLayout fullVideo, Context context) {
        this.context = context;
        this.webView = webView;
        this.progressBar = progressBar;
        this.fullVideo = fullVideo;
        this.webView.setHorizontalScrollBarEnabled(false);
        this.webView.setVerticalScrollBarEnabled(false);

        this.webView.setDrawingCacheEnabled(true);

        // 调试包中打开WebView远程调试
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            // Remote debugging is on only when the app has FLAG_DEBUGGABLE. The setting is static,
            // so it affects every WebView in the process.
            WebView.setWebContentsDebuggingEnabled(
                    (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setSaveFormData(false);
        // Network images are not loaded until setProgress lifts this block at progress 100.
        webView.getSettings().setBlockNetworkImage(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowContentAccess(true);
        //获取手机内置存储路径
        String path = Environment.getExternalStorageDirectory().getPath() + "/hanfu/appCachePath/";
        String databasePathDir = Environment.getExternalStorageDirectory().getPath() + "/hanfu/databasePath/";

        File f = new File(path);
        File f2 = new File(databasePathDir);

        // Both folders under external storage are created if they are missing, before they are set
        // as the database and app cache paths.
        if (!f.isDirectory()) {
            f.mkdirs();
        }
        if (!f2.isDirectory()) {
            f2.mkdirs();
        }

        Timber.e("appCachePath---------------->%s", path);
        Timber.e("databasePath---------------->%s", databasePathDir);

        this.webView.getSettings().setDatabasePath(f2.getAbsolutePath());
        this.webView.getSettings().setAppCachePath(f.getAbsolutePath());

        this.webView.getSettings().setAppCacheMaxSize(Integer.MAX_VALUE);
        this.webView.getSettings().setAppCacheEnabled(true);
        this.webView.getSettings().setDomStorageEnabled(true);

        this.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        this.webView.getSettings().setLoadsImagesAutomatically(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.getSettings().setDefaultTextEncodingName("utf-8");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        this.webView.getSettings().setSupportMultipleWindows(false);
        this.webView.getSettings().setGeolocationEnabled(true);
        this.webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);

        // The WebViewClientImpl is also kept in a field so that reload can clear its error flag.
        this.webView.setWebChromeClient(initWebChromeClient(webStartResult));
        webViewClient = initWebViewClient();
        this.webView.setWebViewClient(webViewClient);
        return this.webView;
    }

    public WebViewClientImpl initWebViewClient() {
        return new WebViewClientImpl(WebViewInitImpl.this, progressBar);
    }

    public WebChromeClient initWebChromeClient(IWebStartResult result) {
        return new WebChromeClientImpl(WebViewInitImpl.this, result, fullVideo, context);
    }

    public void webOnDestroy() {
        // The view is detached from its parent first. Loading then stops, JavaScript is turned
        // off, and history and child views are cleared before destroy. The view must not be used
        // afterwards.
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }

        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public void androidToJsSuccessBack(String methodName, String payCase) {
        // For example, methodName payBack with payCase a'b gives javascript:payBack('a\'b'). A
        // null payCase stays null and is concatenated as the text null.
        String arg = escapeJs(payCase);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on, evaluateJavascript runs the call and logs its result. Older versions
            // load a javascript: URL instead, which returns no value.
            webView.evaluateJavascript("javascript:" + methodName + "('" + arg + "')", value -> Timber.d("调用Js方法===》" + value));
        } else {
            //调用js中的方法
            webView.loadUrl("javascript:" + methodName + "('" + arg + "')");
        }
    }

    /**
     * 转义后可安全放入单引号包裹的js字符串
     */
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks are
        // not doubled again. For example, it's becomes it\'s.
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    @Override
    public void reload() {
        // The flag is cleared first so that onPageFinished can show the view again after a failed
        // load.
        webViewClient.setLoadError(false);
        webView.reload();
    }

    /**
     * 进度
     *
     * @param progress
     */
    public void setProgress(int progress) {
        // Only exactly 100 unblocks network images. Every value is passed to the progress bar
        // unchanged.
        if (progress == 100) {
            webView.getSettings().setBlockNetworkImage(false);
        }

        progressBar.setProgress(progress);
    }


}
