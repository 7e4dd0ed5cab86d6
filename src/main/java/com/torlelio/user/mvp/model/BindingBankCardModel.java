/*
 * Model for binding a bank card, one per activity scope; the repository manager is passed to
 * BaseModel, and Gson and Application are field-injected.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.BindingBankCardContract;

import javax.inject.Inject;

/**
 * ================================================
 * 绑定银行卡
 * <p>
 * ================================================
 */
@ActivityScope
public class BindingBankCardModel extends BaseModel implements BindingBankCardContract.Model {
    /**
     * Null until construction ends, as injection writes fields afterwards.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindingBankCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Runs base cleanup before clearing both injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
