/*
 * Keeps a process-wide pool of WebView instances that pages reuse. getInstance lazily creates the
 * single WebPools with a compare-and-set loop. acquireMyWebView takes a parked WebView and points
 * its MutableContextWrapper at the new activity, or falls back to the layout's own WebView.
 * recycle parks a WebView whose context is a MutableContextWrapper, after pointing that wrapper at
 * the application context.
 */
package com.torlelio.user.web;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

import androidx.annotation.IdRes;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public class WebPools {

    private static final AtomicReference<WebPools> mAtomicReference = new AtomicReference<>();
    private static WebPools mWebPools;
    private Object lock = new Object();

    private WebPools() {
    }

    public static WebPools getInstance() {
        WebPools instance;
        // Threads that lose the compare-and-set keep looping until the winner has published
        // mWebPools.
        while ((instance = mWebPools) == null) {
            if (mAtomicReference.compareAndSet(null, new WebPools())) {
                instance = mWebPools = mAtomicReference.get();
                break;
            }
        }
        return instance;
    }

    /**
     * Holds the parked WebViews; a LinkedBlockingQueue lets poll and offer come from different
     * threads.
     */
    private final Queue<WebView> mMyWebViews = new LinkedBlockingQueue<>();

    public void recycle(WebView webView) {
        recycleInternal(webView);
    }

    public WebView acquireMyWebView(Activity activity, @IdRes int resId) {
        return acquireMyWebViewInternal(activity, resId);
    }

    private WebView acquireMyWebViewInternal(Activity context, int resId) {
        WebView webView = mMyWebViews.poll();
        if (webView == null) {
            synchronized (lock) {
                webView = context.findViewById(resId);
            }
        } else {
            // recycle only queues WebViews whose context is a MutableContextWrapper, so this cast
            // holds for anything taken from the queue.
            MutableContextWrapper mutableContextWrapper = (MutableContextWrapper) webView.getContext();
            mutableContextWrapper.setBaseContext(context);
        }
        return webView;
    }

    private void recycleInternal(WebView myWebView) {
        try {
            if (myWebView.getContext() instanceof MutableContextWrapper) {
                MutableContextWrapper contextWrapper = (MutableContextWrapper) myWebView.getContext();
                // Points the wrapper at the application context so that a parked WebView does not
                // keep the finished activity alive.
                Context context = contextWrapper.getApplicationContext();
                contextWrapper.setBaseContext(context);
                mMyWebViews.offer(myWebView);
            }

            // A WebView built directly on an Activity is never queued; this exception is caught
            // below, where only its stack trace is printed.
            if (myWebView.getContext() instanceof Activity) {
                throw new RuntimeException("leaked");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
