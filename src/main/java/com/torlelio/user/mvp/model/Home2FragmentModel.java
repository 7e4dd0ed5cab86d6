/*
 * Fragment-scoped Model for Home2FragmentContract that keeps an injected Gson and Application,
 * with repository access coming from BaseModel.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.Home2FragmentContract;

import javax.inject.Inject;

@FragmentScope
public class Home2FragmentModel extends BaseModel implements Home2FragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public Home2FragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown, so nothing is reachable through this model once
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
