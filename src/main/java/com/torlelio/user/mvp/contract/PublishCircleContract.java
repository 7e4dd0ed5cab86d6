/*
 * Returns a circle post's text and its photo list to the publish screen, the list passed as one
 * String.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PublishCircleContract {
    interface View extends IView {

        void addCircle(String txtContent, String photoList);

    }

    interface Model extends IModel {

    }

}
