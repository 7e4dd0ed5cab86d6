/*
 * Gives the main pager its home data, rider info, a rider-order signal, version info, and the id
 * of a started update download.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.BroadcastPageRB;
import com.torlelio.user.bean.result.RiderInfoRB;
import com.torlelio.user.bean.result.VersionRB;

public interface MainPagerContract {
    interface View extends IView {

        //home数据
        void home(BroadcastPageRB dataBean);

        /**
         * Takes no data; OrderInfoDialogContract declares the same bare signal.
         */
        void riderOrder();

        void getRiderInfo(RiderInfoRB riderInfoRB);

        //检测版本
        void getVersion(VersionRB versionRB);

        //开始更新
        void startUpdateService(long downloadId);


    }

    interface Model extends IModel {

    }

}
