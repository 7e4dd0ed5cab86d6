package com.torlelio.user.utils;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts, from the application context unless a context is given.
 */
public class ToastUtils {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void show(String message) {
        show(application, message);
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
