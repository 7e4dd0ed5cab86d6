/*
 * Hands a home fragment one IndexListRB; despite the plural parameter name, it is a single object.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.IndexListRB;

public interface Home2FragmentContract {
    interface View extends IView {
        void geIndexList(IndexListRB indexListRBS);
    }

    interface Model extends IModel {

    }

}
