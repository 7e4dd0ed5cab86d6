/*
 * Application that forwards attach, create and terminate to one AppDelegate and exposes that
 * delegate's AppComponent.
 */
package com.torlelio.user.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;

/**
 * Hands the application's lifecycle to the framework's AppDelegate, which applies the ConfigModules
 * named in the manifest and builds the AppComponent.
 */
public class HFBaseApplication extends Application implements App {

    private AppDelegate mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so the delegate is created here and already
        // exists for every later callback.
        if (mAppDelegate == null) {
            mAppDelegate = new AppDelegate(base);
        }
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The null checks keep the later callbacks from failing if attach never built a delegate.
        if (mAppDelegate != null) {
            mAppDelegate.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            mAppDelegate.onTerminate(this);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // Valid only after attachBaseContext has run; before that, mAppDelegate is null.
        return mAppDelegate.getAppComponent();
    }
}
