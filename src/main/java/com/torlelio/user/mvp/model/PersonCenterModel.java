/*
 * Activity-scoped model for PersonCenterContract that passes the repository manager to BaseModel
 * and keeps an injected Gson and Application, which it drops on destroy; it adds no other
 * behaviour.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.PersonCenterContract;

import javax.inject.Inject;

@ActivityScope
public class PersonCenterModel extends BaseModel implements PersonCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * The base class cleans up first, then both references are nulled so the finished model keeps
     * neither one; reading them later gives null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
