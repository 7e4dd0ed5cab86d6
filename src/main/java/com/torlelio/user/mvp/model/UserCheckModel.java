package com.torlelio.user.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.UserCheckContract;

import javax.inject.Inject;

/**
 * 一键自检: nothing is asked of the model, so the model adds nothing to BaseModel.
 */
@ActivityScope
public class UserCheckModel extends BaseModel implements UserCheckContract.Model {

    @Inject
    public UserCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
