/*
 * Dagger module binding SplashContract.Model to SplashModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.SplashContract;
import com.torlelio.user.mvp.model.SplashModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SplashModule {

    /**
     * Never invoked; Dagger constructs SplashModel for each request.
     */
    @Binds
    abstract SplashContract.Model bindSplashModel(SplashModel model);
}
