/*
 * Fragment-scoped model for the order info dialog contract. The repository manager goes to
 * BaseModel in the constructor, and Gson and Application are filled in afterwards by field
 * injection.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.OrderInfoDialogContract;

import javax.inject.Inject;

@FragmentScope
public class OrderInfoDialogModel extends BaseModel implements OrderInfoDialogContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderInfoDialogModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base teardown and then clears both injected references, so the fields read null
     * from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
