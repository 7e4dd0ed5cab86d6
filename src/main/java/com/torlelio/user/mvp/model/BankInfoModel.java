/*
 * Model for entering bank card details, one per activity scope; the repository manager goes to
 * BaseModel, and Gson and Application are field-injected.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.BankInfoContract;

import javax.inject.Inject;

/**
 * ================================================
 * 录入银行卡信息
 * <p>
 * ================================================
 */
@ActivityScope
public class BankInfoModel extends BaseModel implements BankInfoContract.Model {
    /**
     * Still null while the constructor runs, since field injection follows construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Clears the injected references after base cleanup.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
