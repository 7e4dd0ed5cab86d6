/*
 * A contract for a tool-settings screen. toolSet signals a switch without passing data, and
 * getData hands the view the current ToolsRB; the model adds nothing to IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.ToolsRB;

public interface ToolSettingContract {

    interface View extends IView {
        /**
         * 打开和关闭智能拍摄工具
         */
        void toolSet();

        /**
         * 数据
         * @param toolsRB
         */
        void getData(ToolsRB toolsRB);
    }

    interface Model extends IModel {

    }
}
