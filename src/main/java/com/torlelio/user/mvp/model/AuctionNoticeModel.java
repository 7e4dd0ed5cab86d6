/*
 * A fragment-scoped model for an auction notice screen. It keeps the repository manager through
 * BaseModel plus a field-injected Gson and Application, declares no data methods, and on onDestroy
 * runs the base cleanup before nulling both injected references.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.AuctionNoticeContract;

import javax.inject.Inject;

@FragmentScope
public class AuctionNoticeModel extends BaseModel implements AuctionNoticeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuctionNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
