/*
 * Gives a credit score screen two separate results: the score info itself and the list of credit
 * records.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.CreditRB;
import com.torlelio.user.bean.result.CreditRecordRB;

import java.util.ArrayList;

public interface CreditScoreContract {
    interface View extends IView {
        void getInfo(CreditRB creditRB);

        void getDatas(ArrayList<CreditRecordRB> arrayList);
    }

    interface Model extends IModel {

    }

}
