/*
 * Fragment-scoped Model for GroupContract that holds an injected Gson and Application beside the
 * repository manager given to BaseModel.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.GroupContract;

import javax.inject.Inject;

@FragmentScope
public class GroupModel extends BaseModel implements GroupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel teardown so the destroyed model keeps no references.
        this.mGson = null;
        this.mApplication = null;
    }
}
