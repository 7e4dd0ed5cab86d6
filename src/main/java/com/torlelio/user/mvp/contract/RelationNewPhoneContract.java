/*
 * Signals the phone number change screen, with no data, once the mobile change completes.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * Description:修改手机号码
 * <p>
 * ================================================
 */
public interface RelationNewPhoneContract {
    interface View extends IView {

        void getChangeMobile();
    }

    interface Model extends IModel {

    }

}
