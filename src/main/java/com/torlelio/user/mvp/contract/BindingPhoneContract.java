package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BindingPhoneContract {
    interface View extends IView {
        /**
         * Takes the login data (JSON with the token) and is this View's only declared callback.
         */
        void appLogin(String loginData);//成功

    }

    interface Model extends IModel {

    }

}
