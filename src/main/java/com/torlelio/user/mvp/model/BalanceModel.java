/*
 * Balance screen model scoped to one activity; the repository manager goes to BaseModel, and Gson
 * and Application arrive by field injection.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.BalanceContract;

import javax.inject.Inject;

/**
 * ================================================
 * 余额
 * <p>
 * ================================================
 */
@ActivityScope
public class BalanceModel extends BaseModel implements BalanceContract.Model {
    /**
     * Null inside the constructor, because field injection runs only after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BalanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Dropping both references means the destroyed model no longer holds Gson or the
        // Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
