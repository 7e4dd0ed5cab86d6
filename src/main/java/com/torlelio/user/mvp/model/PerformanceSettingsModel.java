/*
 * Activity-scoped model for PerformanceSettingsContract; BaseModel receives the repository
 * manager, and the class keeps an injected Gson and Application that it releases when it is
 * destroyed.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.PerformanceSettingsContract;

import javax.inject.Inject;

@ActivityScope
public class PerformanceSettingsModel extends BaseModel implements PerformanceSettingsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerformanceSettingsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * super.onDestroy() runs before the two fields are cleared, then Gson and Application are set
     * to null so the model no longer references them; code that touches them afterwards gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
