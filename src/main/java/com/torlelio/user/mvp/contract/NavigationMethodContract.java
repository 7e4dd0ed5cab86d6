/*
 * Empty View and Model pair for the navigation method screen.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NavigationMethodContract {
    interface View extends IView {
    }

    interface Model extends IModel {

    }

}
