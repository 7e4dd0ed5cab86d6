/*
 * Reports a pay password set result as a flag plus a string, and has a separate info callback that
 * takes no data.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RelationSetPayPasswordContract {
    interface View extends IView {
        void isSuccessPwd(boolean isSet, String string);

        void getPayPasswordInfo();
    }

    interface Model extends IModel {

    }

}
