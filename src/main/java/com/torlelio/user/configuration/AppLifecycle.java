/*
 * Application-wide startup hooks: MultiDex is installed when the base context attaches, then
 * onCreate initializes storage, logging, routing and network monitoring.
 */
package com.torlelio.user.configuration;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.base.net.NetworkManager;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class AppLifecycle implements AppLifecycles {

    /**
     * MMKV is initialized first because the TOKEN header lookup for each request reads it;
     * ARouter's log and debug switches are set before ARouter.init, the order ARouter requires.
     */
    @Override
    public void onCreate(@NotNull Application application) {
        // 初始化MMKV
        MMKV.initialize(application);
        // 打印日志
        Timber.plant(new Timber.DebugTree());
        // 开启日志
        ARouter.openLog();
        // 开启调试模式
        ARouter.openDebug();
        // 开启ButterKnife调试日志
        ButterKnife.setDebug(true);
        //初始化网络监听
        NetworkManager.getDefault().init(application);
        // 初始化ARouter
        ARouter.init(application);

    }

    /**
     * Empty: nothing set up in onCreate is torn down here.
     */
    @Override
    public void onTerminate(@NotNull Application application) {


    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        MultiDex.install(base);  // 这里比 onCreate 先执行,用于 MultiDex 初始化
    }

}
