package com.torlelio.user.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Description：第三方授权登录（ShareSDK）
 */
public class MobUtils {

    /**
     * Authorises on the platform (e.g. Wechat.NAME) and fetches the user's profile; the listener
     * gets the Platform, whose db holds the user id, name and icon, or the cancel or error.
     */
    public static void actionMobLogin(String platformName, PlatformActionListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(listener);
        platform.showUser(null);
    }
}
