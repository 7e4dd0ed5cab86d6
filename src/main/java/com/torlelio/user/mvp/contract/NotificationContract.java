/*
 * Hands a notification screen one page of NoteRB items through setPage; its Model adds nothing.
 */
package com.torlelio.user.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.torlelio.user.bean.result.NoteRB;

import java.util.ArrayList;

public interface NotificationContract {
    interface View extends IView {

        void setPage(ArrayList<NoteRB> noteRBS);
    }

    interface Model extends IModel {

    }

}
