/*
 * Defines the MVP contract for a resident-address screen. The presenter hands the view two
 * separate CommonAddressRB lists, one of default addresses and one of previously used ones.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.CommonAddressRB;

import java.util.ArrayList;

public interface ResidentAddressContract {
    //对于经常改变的view，如显示的文字可以写接口

    interface View extends IView {

        /**
         * 默认地址列表
         * @param defaultAddress
         */
        void defaultAddress(ArrayList<CommonAddressRB> defaultAddress);

        /**
         * 曾用地址列表
         * @param commonAddress
         */
        void useAddress(ArrayList<CommonAddressRB> commonAddress);
    }

    /**
     * The model adds nothing beyond IModel.
     */
    interface Model extends IModel {

    }
}
