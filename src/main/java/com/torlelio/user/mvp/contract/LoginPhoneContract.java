/*
 * Reports a ShareSDK third-party login to the phone login view as success with its Platform, as a
 * cancel, or as an error.
 */
package com.torlelio.user.mvp.contract;

import cn.sharesdk.framework.Platform;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface LoginPhoneContract {
    interface View extends IView {

        void getMobLogin(Platform platform);

        void getMobLoginCancel();

        void getMobLoginError();

    }

    interface Model extends IModel {

    }

}
