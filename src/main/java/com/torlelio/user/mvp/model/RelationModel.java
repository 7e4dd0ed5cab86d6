/*
 * Model for the relation screen. It receives a repository manager through its constructor, then
 * Gson and Application through field injection afterwards.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.RelationContract;

import javax.inject.Inject;

@ActivityScope
public class RelationModel extends BaseModel implements RelationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RelationModel(IRepositoryManager repositoryManager) {
        // Injected fields are still unset during construction, because they are assigned only
        // after this constructor completes.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup, so use after onDestroy finds null references.
        this.mGson = null;
        this.mApplication = null;
    }
}
