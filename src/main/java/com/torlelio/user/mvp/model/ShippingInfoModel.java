package com.torlelio.user.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.ShippingInfoContract;

import javax.inject.Inject;

/**
 * 修改收货信息: the presenter calls the Api itself, so the model adds nothing to BaseModel.
 */
@ActivityScope
public class ShippingInfoModel extends BaseModel implements ShippingInfoContract.Model {

    @Inject
    public ShippingInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
