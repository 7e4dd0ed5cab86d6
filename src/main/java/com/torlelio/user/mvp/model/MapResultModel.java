/*
 * Fragment-scoped model for the map result contract. It takes its repository manager through the
 * constructor, gets Gson and Application through field injection, and drops both on destroy.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.MapResultContract;

import javax.inject.Inject;

@FragmentScope
public class MapResultModel extends BaseModel implements MapResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MapResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the two injected references are set to null, so after
        // destruction the model holds neither the Application nor Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
