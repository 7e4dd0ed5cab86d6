/*
 * Activity-scoped model for PublishCircleContract that forwards the repository manager to
 * BaseModel and holds an injected Gson and Application until destroy, with no methods beyond
 * cleanup.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.PublishCircleContract;

import javax.inject.Inject;

@ActivityScope
public class PublishCircleModel extends BaseModel implements PublishCircleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishCircleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Parent cleanup runs first, then both fields are cleared so the model stops holding the
     * Application and Gson; they read as null afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
