/*
 * Model for binding a phone number, scoped to one activity; BaseModel receives the repository
 * manager, and Gson and Application are injected into fields.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.BindingPhoneContract;

import javax.inject.Inject;

/**
 * ================================================
 * 绑定手机号
 * <p>
 * ================================================
 */
@ActivityScope
public class BindingPhoneModel extends BaseModel implements BindingPhoneContract.Model {
    /**
     * Null while the constructor runs, since injection fills fields afterwards.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindingPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Clears both injected references after base cleanup.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
