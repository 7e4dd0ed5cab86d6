/*
 * A contract through which the presenter delivers the list of CollectionSortRB categories for the
 * view to pick from; the model adds nothing to IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.CollectionSortRB;

import java.util.ArrayList;

public interface SortContract {

    interface View extends IView {
        /**
         * 选择拍品分类
         *
         * @param collectionSortRBList
         */
        void selectClassify(ArrayList<CollectionSortRB> collectionSortRBList);
    }

    interface Model extends IModel {

    }
}
