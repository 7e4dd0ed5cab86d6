package com.torlelio.user.utils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Description：打开H5页面
 */
public class WebviewUtil {

    /**
     * Opens the page in BaseWebActivity; a url without http is a path under Constant.H5_BASE_URL.
     */
    public static void load(String url) {
        ARouter.getInstance().build("/activity/BaseWebActivity").withString("parame", url).navigation();
    }
}
