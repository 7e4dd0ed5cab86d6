/*
 * Turns a share request from the web page into a ShareSDK web-page share: the type picks the
 * platform name, then a link card titled with the app's name is sent to that platform.
 */
package com.torlelio.user.utils;

import com.torlelio.user.R;
import com.torlelio.user.base.HFApplication;
import com.torlelio.user.web.bean.JsInterFaceBean;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * Description：分享（ShareSDK）
 */
public class ShareUtils {

    /**
     * Shares the page bean.getMsg() under the app's name to bean.getType(): 1 WeChat friend,
     * 2 WeChat Moments, 3 QQ friend, 4 Qzone; any other type shares nothing.
     */
    public static void showShare(JsInterFaceBean bean) {
        String platform;
        switch (bean.getType()) {
            case 1:
                platform = Wechat.NAME;
                break;
            case 2:
                platform = WechatMoments.NAME;
                break;
            case 3:
                platform = QQ.NAME;
                break;
            case 4:
                platform = QZone.NAME;
                break;
            default:
                // Returning here keeps platform definitely assigned for the lines below, so an
                // unknown type never reaches ShareSDK.
                return;
        }
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setTitle(HFApplication.getInstance().getString(R.string.app_name));
        params.setUrl(bean.getMsg());
        // No action listener is set, so success, failure or cancel is not reported back to the
        // page.
        ShareSDK.getPlatform(platform).share(params);
    }
}
