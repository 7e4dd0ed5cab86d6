/*
 * Process-wide singleton that registers one network callback for the whole app the first time init
 * is called.
 */
package com.torlelio.user.base.net;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

/**
 * Watches the network: registers NetworkCallbackImpl with the ConnectivityManager once.
 */
public class NetworkManager {

    /**
     * volatile so that the double-checked lock in getDefault never hands out a half-built
     * instance.
     */
    private static volatile NetworkManager instance;
    private Application application;

    private NetworkManager() {
    }

    public static NetworkManager getDefault() {
        if (instance == null) {
            synchronized (NetworkManager.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        // A second init returns here, so only one callback is ever registered and any later
        // Application is ignored.
        if (this.application != null) {
            return;
        }
        this.application = application;
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            manager.registerNetworkCallback(new NetworkRequest.Builder().build(), new NetworkCallbackImpl(application));
        }
    }
}
