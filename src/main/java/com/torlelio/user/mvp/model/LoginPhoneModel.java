/*
 * Activity-scoped Model for LoginPhoneContract that holds an injected Gson and Application beside
 * BaseModel's repository manager.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.LoginPhoneContract;

import javax.inject.Inject;

@ActivityScope
public class LoginPhoneModel extends BaseModel implements LoginPhoneContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed model keeps no reference to either
        // object.
        this.mGson = null;
        this.mApplication = null;
    }
}
