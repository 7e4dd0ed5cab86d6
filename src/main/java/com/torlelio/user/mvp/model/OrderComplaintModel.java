/*
 * Activity-scoped model behind the order complaint contract. The constructor passes the repository
 * manager to BaseModel, and Gson and Application arrive afterwards by field injection.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.OrderComplaintContract;

import javax.inject.Inject;

@ActivityScope
public class OrderComplaintModel extends BaseModel implements OrderComplaintContract.Model {
    /**
     * Left without a private modifier so the injector in this package can write it; null before
     * injection and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderComplaintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references after the base teardown, so both fields are null once this
     * returns.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
