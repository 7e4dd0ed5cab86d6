/*
 * Model for the relation phone-check screen. It is built with a repository manager, and its Gson
 * and Application references are injected once the constructor has finished.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.RelationCheckPhoneContract;

import javax.inject.Inject;

@ActivityScope
public class RelationCheckPhoneModel extends BaseModel implements RelationCheckPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RelationCheckPhoneModel(IRepositoryManager repositoryManager) {
        // Field injection has not happened yet at this point, so mGson and mApplication are still
        // unset.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after the base cleanup, so they are null once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
