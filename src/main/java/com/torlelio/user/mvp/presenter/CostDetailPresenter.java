/*
 * Presenter for the cost screen that only holds the model and view handed in by injection. All its
 * behaviour comes from BasePresenter.
 */
package com.torlelio.user.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.torlelio.user.mvp.contract.CostDetailContract;

import javax.inject.Inject;

/**
 * 帮我买/帮我排队的类型: the screen asks nothing of its presenter.
 */
@ActivityScope
public class CostDetailPresenter extends BasePresenter<CostDetailContract.Model, CostDetailContract.View> {

    /**
     * Dagger builds one instance per ActivityScope from the injected model and view.
     */
    @Inject
    public CostDetailPresenter(CostDetailContract.Model model, CostDetailContract.View rootView) {
        super(model, rootView);
    }
}
