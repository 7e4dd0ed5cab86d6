/*
 * Dagger module binding UserCheckContract.Model to UserCheckModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.UserCheckContract;
import com.torlelio.user.mvp.model.UserCheckModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserCheckModule {

    /**
     * Never invoked; Dagger constructs UserCheckModel for each injection.
     */
    @Binds
    abstract UserCheckContract.Model bindUserCheckModel(UserCheckModel model);
}
