/*
 * Activity-scoped model for the note detail contract. It gets a repository manager through its
 * constructor and Gson and Application through field injection, and clears both when destroyed.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.NoteDetailContract;

import javax.inject.Inject;

@ActivityScope
public class NoteDetailModel extends BaseModel implements NoteDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoteDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before both injected references are nulled, so after destruction
        // the model keeps neither the Application nor Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
