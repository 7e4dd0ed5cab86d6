/*
 * Connectivity callback that logs when a network becomes available or is lost. Once a network
 * reports validated internet, it toasts the transport type, but only when that type differs from
 * the last one seen. STATE is its only state and persists across callbacks.
 */
package com.torlelio.user.base.net;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.torlelio.user.utils.ToastUtils;

import timber.log.Timber;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class NetworkCallbackImpl  extends ConnectivityManager.NetworkCallback {
    private final static int NORMAL = 972;
    private final static int OTHER = 376;
    private final static int WIFI = 96;
    /**
     * Starting from NORMAL, which matches neither WIFI nor OTHER, guarantees that the first
     * validated update always shows a toast.
     */
    private int STATE = NORMAL;
    private final Application application;
    NetworkCallbackImpl( Application application) {
        this.application = application;
    }


    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        Timber.e("网络已连接");
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        Timber.e("网络已中断");
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Unvalidated updates leave STATE untouched, and onLost never resets it, so a reconnect on
        // the same transport stays silent. Any transport other than WiFi is treated as OTHER.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Timber.e("当前网络切换为:WIFI");
                if (STATE != WIFI)
                    ToastUtils.show(application,"当前网络连接类型为:WIFI");
                STATE = WIFI;
            } else {
                Timber.e("当前网络切换为:移动网络");
                if (STATE != OTHER)
                    ToastUtils.show(application,"当前网络连接类型为:移动网络");
                STATE = OTHER;
            }
        }
    }
}
