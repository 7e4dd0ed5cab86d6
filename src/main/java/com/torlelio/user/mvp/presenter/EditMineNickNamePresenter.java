package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.EditMineNickNameContract;

import javax.inject.Inject;

/**
 * 我的资料 -- 编辑昵称/年龄: the screen saves through EditMineInfoUtils and asks nothing of its presenter.
 */
@ActivityScope
public class EditMineNickNamePresenter extends BasePresenter<EditMineNickNameContract.Model, EditMineNickNameContract.View> {

    @Inject
    public EditMineNickNamePresenter(EditMineNickNameContract.Model model, EditMineNickNameContract.View rootView) {
        super(model, rootView);
    }
}
