package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.NoteDetailContract;

import javax.inject.Inject;

/**
 * 消息详情: the screen shows the message it was opened with and asks nothing of its presenter.
 */
@ActivityScope
public class NoteDetailPresenter extends BasePresenter<NoteDetailContract.Model, NoteDetailContract.View> {

    @Inject
    public NoteDetailPresenter(NoteDetailContract.Model model, NoteDetailContract.View rootView) {
        super(model, rootView);
    }
}
