/*
 * Declares the callbacks an about-us screen receives when a version check returns or an update
 * download starts; its Model adds nothing to IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.VersionBean;
import com.torlelio.user.bean.result.VersionRB;

public interface AboutUsContract {
    interface View extends IView {
        //checkVersion
        void checkUpdateSuccess(VersionBean bean);

        void startUpdateService(long downloadId);

        //检测更新
        void getVersion(VersionRB version);
    }

    interface Model extends IModel {
    }

}
