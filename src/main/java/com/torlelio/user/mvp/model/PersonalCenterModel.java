/*
 * Fragment-scoped model for PersonalCenterContract; unlike the activity-scoped models, its scope
 * annotation is FragmentScope. It keeps an injected Gson and Application on top of BaseModel.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.PersonalCenterContract;

import javax.inject.Inject;

@FragmentScope
public class PersonalCenterModel extends BaseModel implements PersonalCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersonalCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After BaseModel's own cleanup, both injected fields are set to null so the model keeps no
     * reference to them; any later read returns null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
