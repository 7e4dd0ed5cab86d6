package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.EditMinePhotoContract;

import javax.inject.Inject;

/**
 * 我的资料 -- 编辑头像: the screen uploads and saves through ImageUpLoadUtils and EditMineInfoUtils and asks nothing of its presenter.
 */
@ActivityScope
public class EditMinePhotoPresenter extends BasePresenter<EditMinePhotoContract.Model, EditMinePhotoContract.View> {

    @Inject
    public EditMinePhotoPresenter(EditMinePhotoContract.Model model, EditMinePhotoContract.View rootView) {
        super(model, rootView);
    }
}
