/*
 * Activity-scoped Model for InnerMapRouteContract holding an injected Gson and Application, with
 * repository access inherited from BaseModel.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.InnerMapRouteContract;

import javax.inject.Inject;

@ActivityScope
public class InnerMapRouteModel extends BaseModel implements InnerMapRouteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InnerMapRouteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown so the model keeps no references once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
