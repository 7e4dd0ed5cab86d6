/*
 * Declares the view callbacks for a deposit-submission screen: a String result from submitting the
 * deposit, a boolean saying whether a payment password is set, and the AddressRB list to choose
 * from. Each arrives through its own method, and the model adds nothing to IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.AddressRB;

import java.util.ArrayList;

//对于经常改变的view，如显示的文字可以写接口
public interface SubmitDepositContract {

    interface View extends IView {
        /**
         * 提交保证金
         *
         * @param result
         */
        void submitCashDeposit(String result);

        /**
         * 是否设置了支付密码
         *
         * @param result
         */
        void isPaypassword(boolean result);

        /**
         * 地址列表
         * @param alertAddressBeans
         */
        void getAddressList(ArrayList<AddressRB> alertAddressBeans);
    }

    interface Model extends IModel {

    }
}
