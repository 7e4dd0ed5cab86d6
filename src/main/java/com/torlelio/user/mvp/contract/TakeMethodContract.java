/*
 * An empty MVP contract: its View and Model add no methods to IView and IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface TakeMethodContract {
    //对于经常改变的view，如显示的文字可以写接口

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
