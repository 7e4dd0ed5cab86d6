/*
 * Empty View and Model pair for the in-app map route screen.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface InnerMapRouteContract {
    interface View extends IView {
    }

    interface Model extends IModel {

    }

}
