/*
 * An activity-scoped model implementing EditAvatarContract.Model. It holds a Gson and an
 * Application set by field injection after its repository-manager constructor runs, and nulls both
 * in onDestroy().
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.EditAvatarContract;

import javax.inject.Inject;

@ActivityScope
public class POIAddressModel extends BaseModel implements EditAvatarContract.Model {
    /**
     * Package-private so POIAddressModel_MembersInjector can assign it directly.
     */
    @Inject
    Gson     mGson;
    @Inject
    Application mApplication;

    @Inject
    public POIAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
