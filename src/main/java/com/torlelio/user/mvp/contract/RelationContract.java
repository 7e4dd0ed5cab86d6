/*
 * Covers account binding: ShareSDK login success, cancel and error, adding or removing a WeChat
 * binding, and getting auth info for, binding, or removing an Alipay link.
 */
package com.torlelio.user.mvp.contract;

import cn.sharesdk.framework.Platform;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.base.net.BaseResponse;

public interface RelationContract {
    interface View extends IView {

        void getMobLogin(Platform platform);

        void getMobLoginCancel();

        void getMobLoginError();

        /**
         * Takes a platform String, unlike getMobLogin, which takes a Platform object.
         */
        void addWechat(String platform);

        //删除微信绑定
        void removeWechat(BaseResponse baseResponse);

        //添加支付宝绑定
        void getAuthInfo(String authInfo);

        //添加支付宝绑定
        void getBindAliPay(String user_id);

        //删除支付宝绑定
        void getRemoveAliPay(BaseResponse baseResponse);

    }

    interface Model extends IModel {

    }

}
