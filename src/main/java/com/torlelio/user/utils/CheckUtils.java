/*
 * Login gate that returns true only when HFApplication.USER_INFO is set and MMKV holds a non-empty
 * "TOKEN". Otherwise it opens the phone-login screen through ARouter and returns false.
 */
package com.torlelio.user.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.torlelio.user.base.HFApplication;

public class CheckUtils {



    /**
     * Description：检查用户是否登录，未登陆就跳转登录界面
     *
     */
    public static boolean checkLogin(){
        boolean isLogin = false;
        if (HFApplication.USER_INFO != null
                && !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TOKEN"))) {
            isLogin = true;
        } else {
            ARouter.getInstance().build("/activity/LoginPhoneActivity").navigation();
        }
        return isLogin;
    }



}
