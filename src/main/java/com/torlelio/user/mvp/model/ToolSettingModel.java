package com.torlelio.user.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.ToolSettingContract;

import javax.inject.Inject;

/**
 * 工作信息设置: the presenter calls the Api itself, so the model adds nothing to BaseModel.
 */
@ActivityScope
public class ToolSettingModel extends BaseModel implements ToolSettingContract.Model {

    @Inject
    public ToolSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
