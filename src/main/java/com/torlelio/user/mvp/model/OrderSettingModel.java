/*
 * An activity-scoped model implementing OrderSettingContract.Model. Its constructor passes a
 * repository manager to BaseModel, and a Gson and an Application arrive afterwards by field
 * injection. Both are cleared when the model is destroyed.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.OrderSettingContract;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于现实 {@link com.jess.arms.mvp.IModel}
 *
 * ================================================
 */
@ActivityScope
public class OrderSettingModel extends BaseModel implements OrderSettingContract.Model {
    /**
     * Package-private so that OrderSettingModel_MembersInjector in this package can assign it
     * directly.
     */
    @Inject
    Gson     mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the base teardown has run, both references are nulled, so any later dereference
        // through this model fails with NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
