/*
 * A fragment-scoped model that keeps the repository manager through BaseModel and receives Gson
 * and Application by field injection. It declares no data methods, and onDestroy nulls both
 * injected fields after the base cleanup runs.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.AuctionDesContract;

import javax.inject.Inject;

@FragmentScope
public class AuctionDesModel extends BaseModel implements AuctionDesContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuctionDesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
