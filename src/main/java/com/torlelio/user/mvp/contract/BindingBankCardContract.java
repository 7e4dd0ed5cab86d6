/*
 * Hands a card-binding screen the list of banks to choose from; its Model declares nothing beyond
 * IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.BankItemRB;

import java.util.ArrayList;

public interface BindingBankCardContract {
    interface View extends IView {
        void setBankList(ArrayList<BankItemRB> bankItemRBS);
    }

    interface Model extends IModel {

    }

}
