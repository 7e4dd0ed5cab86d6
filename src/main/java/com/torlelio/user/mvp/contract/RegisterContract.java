/*
 * Hands the register screen a city list through the same callback signature CityPickerContract
 * uses, so both views receive CityRB items.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.CityRB;

import java.util.ArrayList;

/**
 * ================================================
 * Description:注册
 * <p>
 * ================================================
 */
public interface RegisterContract {
    interface View extends IView {
        //获得城市
        void getCityList(ArrayList<CityRB> list);
    }

    interface Model extends IModel {

    }

}
