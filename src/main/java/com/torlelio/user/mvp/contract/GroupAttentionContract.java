/*
 * Feeds a group feed screen its item list and a separate list-error signal, plus int results for
 * collect and like actions.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.GroupItemRB;

import java.util.ArrayList;

public interface GroupAttentionContract {
    interface View extends IView {
        void getGroupList(ArrayList<GroupItemRB> groupItemRBS);

        void listError();

        void isCollect(int i);

        void isLike(int i);
    }

    interface Model extends IModel {

    }

}
