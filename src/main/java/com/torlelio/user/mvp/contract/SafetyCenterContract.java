/*
 * An MVP contract whose View and Model declare nothing beyond IView and IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SafetyCenterContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }

}
