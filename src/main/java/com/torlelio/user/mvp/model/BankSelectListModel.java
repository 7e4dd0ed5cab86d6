/*
 * Bank selection model scoped to one activity; BaseModel takes the repository manager, and the
 * Gson and Application fields are injected afterwards.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.BankSelectListContract;

import javax.inject.Inject;

/**
 * ================================================
 * 选择银行
 * <p>
 * ================================================
 */
@ActivityScope
public class BankSelectListModel extends BaseModel implements BankSelectListContract.Model {
    /**
     * Unset during the constructor, because injection assigns fields only once construction is
     * done.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankSelectListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup first, then both injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
