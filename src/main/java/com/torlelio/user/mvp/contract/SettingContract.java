/*
 * An MVP contract whose View and Model add no methods to IView and IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SettingContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
