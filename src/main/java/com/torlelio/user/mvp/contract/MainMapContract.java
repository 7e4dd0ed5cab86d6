/*
 * Drives the main map screen: version info, nearby items, the located city and user info each
 * arrive through a separate callback.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.NearByRB;
import com.torlelio.user.bean.result.UserInfoRB;
import com.torlelio.user.bean.result.VersionRB;

import java.util.ArrayList;

public interface MainMapContract {
    interface View extends IView {
        //获取版本
        void getVersion(VersionRB versionRB);

        void getNearByList(ArrayList<NearByRB> nearbyItems);

        //定位城市
        void selectCityId(int cityId, String cityName);

        void userInfo(UserInfoRB data);
    }

    interface Model extends IModel {

    }

}
