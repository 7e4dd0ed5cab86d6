/*
 * Lists the results a live auction screen is handed: the selected goods' details, the recommended
 * goods list, the bid record list, and the response to adding a reminder.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.base.net.BaseResponse;
import com.torlelio.user.bean.result.AuctionDetailsRB;
import com.torlelio.user.bean.result.AuctionMoreRB;
import com.torlelio.user.bean.result.AuctionRecordRB;

import java.util.ArrayList;

public interface AuctionLiveContract {
    interface View extends IView {
        void selectGoods(AuctionDetailsRB bean);
        void getGoodsRecommendList(ArrayList<AuctionMoreRB> auctionMoreRBS);

        /**
         * Receives the whole BaseResponse rather than data unwrapped from it.
         */
        void addRemindResult(BaseResponse response);

        void getGoodsBidList(ArrayList<AuctionRecordRB> auctionRecordRBS);

    }

    interface Model extends IModel {

    }

}
