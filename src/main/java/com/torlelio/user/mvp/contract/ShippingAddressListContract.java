/*
 * A contract for a screen listing shipping addresses. The presenter passes the loaded AddressRB
 * list to the view in one callback, and the model adds nothing to IModel.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.AddressRB;

import java.util.ArrayList;

public interface ShippingAddressListContract {

    interface View extends IView {
        /**
         * 地址列表
         * @param addressRBList
         */
        void getAddressList(ArrayList<AddressRB> addressRBList);

    }

    interface Model extends IModel {

    }
}
