package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.TakeAwayDetailsContract;

import javax.inject.Inject;

/**
 * 外卖单详情: the screen asks nothing of its presenter yet.
 */
@ActivityScope
public class TakeAwayDetailsPresenter extends BasePresenter<TakeAwayDetailsContract.Model, TakeAwayDetailsContract.View> {

    @Inject
    public TakeAwayDetailsPresenter(TakeAwayDetailsContract.Model model, TakeAwayDetailsContract.View rootView) {
        super(model, rootView);
    }
}
