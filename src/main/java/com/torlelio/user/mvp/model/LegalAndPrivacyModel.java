/*
 * Activity-scoped Model for LegalAndPrivacyContract that keeps an injected Gson and Application
 * next to the repository manager passed to BaseModel.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.LegalAndPrivacyContract;

import javax.inject.Inject;

@ActivityScope
public class LegalAndPrivacyModel extends BaseModel implements LegalAndPrivacyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LegalAndPrivacyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after BaseModel's teardown so nothing stays reachable through the destroyed
        // model.
        this.mGson = null;
        this.mApplication = null;
    }
}
