/*
 * Gives a group circle screen its GroupItemRB list, a bare list-error signal and an int like
 * result; GroupAttentionContract adds a collect result to the same set.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.GroupItemRB;

import java.util.ArrayList;

public interface GroupCircleContract {
    interface View extends IView {
        void getGroupList(ArrayList<GroupItemRB> groupItemRBS);

        void listError();

        void isLike(int i);
    }

    interface Model extends IModel {

    }

}
