/*
 * Activity-scoped model for PayOrderDetailsContract, built on BaseModel with the repository
 * manager passed to its constructor; it holds an injected Gson and Application and adds no other
 * behaviour.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.PayOrderDetailsContract;

import javax.inject.Inject;

@ActivityScope
public class PayOrderDetailsModel extends BaseModel implements PayOrderDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayOrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both injected references are set to null so the destroyed
     * model stops holding them; any later use of mGson or mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
