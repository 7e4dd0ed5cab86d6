/*
 * Empty View and Model pair for the recharge details screen.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RechargeDetailsContract {
    interface View extends IView {
    }

    interface Model extends IModel {

    }

}
