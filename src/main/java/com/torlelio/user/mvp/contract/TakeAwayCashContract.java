/*
 * A contract for a cash-withdrawal screen. The view receives a list of TakeCashRecord entries and
 * a MyBankInfo object through two separate callbacks, and the model adds nothing to IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.MyBankInfo;
import com.torlelio.user.bean.result.TakeCashRecord;

import java.util.ArrayList;

public interface TakeAwayCashContract {
    //对于经常改变的view，如显示的文字可以写接口

    interface View extends IView {

        /**
         * 列表
         *
         * @param records
         */
        void getData(ArrayList<TakeCashRecord> records);

        /**
         * 银行信息
         * @param myBankInfo
         */
        void getBankInfo(MyBankInfo myBankInfo);
    }

    interface Model extends IModel {

    }
}
