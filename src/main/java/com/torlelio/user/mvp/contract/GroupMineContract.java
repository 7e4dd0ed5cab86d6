/*
 * Has the same list, list-error and like callbacks as GroupCircleContract, plus selectUser, which
 * hands the view a UserRB.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.GroupItemRB;
import com.torlelio.user.bean.result.UserRB;

import java.util.ArrayList;

public interface GroupMineContract {
    interface View extends IView {
        void selectUser(UserRB userRB);
        void getGroupList(ArrayList<GroupItemRB> groupItemRBS);

        void listError();

        void isLike(int i);
    }

    interface Model extends IModel {

    }

}
