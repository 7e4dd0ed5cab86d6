/*
 * Activity-scoped Model for IndexHomeContract that holds an injected Gson and Application
 * alongside BaseModel's repository manager.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.IndexHomeContract;

import javax.inject.Inject;

@ActivityScope
public class IndexHomeModel extends BaseModel implements IndexHomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndexHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's own teardown so the destroyed model holds neither object.
        this.mGson = null;
        this.mApplication = null;
    }
}
