/*
 * Activity-scoped model that passes the repository manager to BaseModel through its constructor
 * and receives Gson and Application as injected fields after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.EditMineNickNameContract;

import javax.inject.Inject;

@ActivityScope
public class EditMineNickNameModel extends BaseModel implements EditMineNickNameContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditMineNickNameModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
