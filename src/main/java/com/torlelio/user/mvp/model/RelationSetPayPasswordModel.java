/*
 * Holds the repository manager, which the injected constructor passes to BaseModel, and Gson and
 * Application fields that are filled only after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.RelationSetPayPasswordContract;

import javax.inject.Inject;

@ActivityScope
public class RelationSetPayPasswordModel extends BaseModel implements RelationSetPayPasswordContract.Model {
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public RelationSetPayPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs in BaseModel first; afterwards both fields read null, so nothing should use
        // them once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
