/*
 * Feeds a balance screen its funds info, its cash-withdrawal record list, and a success flag for a
 * withdrawal.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.FundsInfoRB;
import com.torlelio.user.bean.result.TakeCashRecord;

import java.util.ArrayList;

public interface BalanceContract {
    interface View extends IView {
        void getData(FundsInfoRB fundsInfoRB);

        /**
         * Only a flag arrives here, so the view gets no failure reason.
         */
        void isWithdraw(boolean success);

        void getRecordList(ArrayList<TakeCashRecord> takeCashRecords);
    }

    interface Model extends IModel {

    }

}
