package com.torlelio.user.utils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import timber.log.Timber;

/**
 * Description：运行时权限申请（RxPermissions）
 */
public class PermissionUtils {

    /**
     * Asks for the permissions from the given activity (a FragmentActivity); allPermissions runs
     * only when every one of them is granted, otherwise the user is told and nothing runs.
     */
    public static void getPermissions(Context context, I_RxPermissionsUtils listener, String... permissions) {
        getPermissions2(new RxPermissions((FragmentActivity) context), context, listener, permissions);
    }

    public static void getPermissions2(RxPermissions rxPermissions, Context context, I_RxPermissionsUtils listener, String... permissions) {
        rxPermissions.request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        listener.allPermissions();
                    } else {
                        ToastUtils.show(context, "权限被拒绝，请在设置中开启相关权限");
                    }
                }, Timber::e);
    }

    public interface I_RxPermissionsUtils {
        void allPermissions();
    }
}
