/*
 * Model behind ShippingAddressContract with no calls of its own: the constructor takes the
 * repository manager, and Dagger fills the Gson and Application fields after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.torlelio.user.mvp.contract.ShippingAddressContract;

import javax.inject.Inject;

@ActivityScope
public class ShippingAddressModel extends BaseModel implements ShippingAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShippingAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public void onDestroy() {
        // Runs the base cleanup before clearing the two injected fields.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
