/*
 * Activity-scoped model for RechargeDetailsContract, built on BaseModel with the repository
 * manager; it keeps an injected Gson and Application and adds only the cleanup below.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.RechargeDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class RechargeDetailsModel extends BaseModel implements RechargeDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RechargeDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel cleanup comes first, then Gson and Application are nulled so the destroyed model
     * no longer refers to them; any later access sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
