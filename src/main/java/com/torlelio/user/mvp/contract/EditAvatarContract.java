/*
 * Tells an avatar editing screen that an update finished, tagged with an int type.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EditAvatarContract {
    interface View extends IView {
        void update(int type);
    }

    interface Model extends IModel {

    }

}
