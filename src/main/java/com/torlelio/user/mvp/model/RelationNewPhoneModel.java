/*
 * Model for the new-phone relation screen. It is constructed with a repository manager, and its
 * Gson and Application fields are filled by injection after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.RelationNewPhoneContract;

import javax.inject.Inject;

@ActivityScope
public class RelationNewPhoneModel extends BaseModel implements RelationNewPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RelationNewPhoneModel(IRepositoryManager repositoryManager) {
        // mGson and mApplication are not yet injected here, because field injection follows this
        // constructor.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base cleanup, so both fields read null for the rest of the object's
        // life.
        this.mGson = null;
        this.mApplication = null;
    }
}
