/*
 * Fragment-scoped model that gives the repository manager to BaseModel in its constructor and gets
 * Gson and Application injected into fields after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.GroupAttentionContract;

import javax.inject.Inject;

@FragmentScope
public class GroupAttentionModel extends BaseModel implements GroupAttentionContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupAttentionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
