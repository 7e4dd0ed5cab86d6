/*
 * Model for the relation phone screen. Its repository manager comes through the constructor, and
 * its Gson and Application fields are injected after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.RelationPhoneContract;

import javax.inject.Inject;

@ActivityScope
public class RelationPhoneModel extends BaseModel implements RelationPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RelationPhoneModel(IRepositoryManager repositoryManager) {
        // Neither injected field is set yet, because field injection runs only after this
        // constructor returns.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are reset after the base cleanup, so they are null once onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }
}
