/*
 * Model for the switching-accounts contract, annotated with the activity scope. It hands its
 * repository manager to BaseModel and gets Gson and Application through injected fields.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.SwitchingAccountsContract;

import javax.inject.Inject;

@ActivityScope
public class SwitchingAccountsModel extends BaseModel implements SwitchingAccountsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SwitchingAccountsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base class is destroyed, both injected references are set to null, so nothing run
     * later should rely on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
