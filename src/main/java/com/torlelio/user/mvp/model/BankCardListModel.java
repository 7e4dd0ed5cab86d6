/*
 * Bank card list model scoped to one activity; BaseModel receives the repository manager, while
 * Gson and Application are injected into fields.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.BankCardListContract;

import javax.inject.Inject;

/**
 * ================================================
 * 银行卡列表
 * <p>
 * ================================================
 */
@ActivityScope
public class BankCardListModel extends BaseModel implements BankCardListContract.Model {
    /**
     * Not available in the constructor: injection writes this field only after construction
     * finishes.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankCardListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then both injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
