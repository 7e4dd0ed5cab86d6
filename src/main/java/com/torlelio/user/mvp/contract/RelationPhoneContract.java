/*
 * Passes the raw BaseResponse of an account close request to the phone screen's view.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.base.net.BaseResponse;

public interface RelationPhoneContract {
    interface View extends IView {

        void getCloseAccountData(BaseResponse baseResponse);
    }

    interface Model extends IModel {

    }

}
