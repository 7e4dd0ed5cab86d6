/*
 * Hands a city picker the CityRB list it shows; RegisterContract declares the same getCityList
 * callback for its own view.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.CityRB;

import java.util.ArrayList;

/**
 * ================================================
 * Description:获得城市列表
 * <p>
 * ================================================
 */
public interface CityPickerContract {
    interface View extends IView {
        void getCityList(ArrayList<CityRB> list);
    }

    interface Model extends IModel {

    }

}
