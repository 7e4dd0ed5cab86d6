/*
 * A contract for a task-order screen. The view gets a list of TaskOrderRB entries, a SortInfoRB
 * holding category information, and a parameterless orderSort callback that carries no data. The
 * model adds nothing to IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.SortInfoRB;
import com.torlelio.user.bean.result.TaskOrderRB;

import java.util.List;

public interface TaskContract {
    //对于经常改变的view，如显示的文字可以写接口

    interface View extends IView {
        /**
         * 请求数据
         *
         * @param taskOrderRBS
         */
        void getTaskData(List<TaskOrderRB> taskOrderRBS);

        /**
         * 拍品分类信息
         *
         * @param sortInfoRB
         */
        void getSortInfo(SortInfoRB sortInfoRB);

        /**
         * 拍单排序
         */
        void orderSort();
    }

    interface Model extends IModel {

    }
}
