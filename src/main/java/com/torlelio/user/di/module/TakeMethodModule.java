/*
 * Dagger module binding TakeMethodContract.Model to TakeMethodModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.TakeMethodContract;
import com.torlelio.user.mvp.model.TakeMethodModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : 取餐方式
 * </pre>
 */
@Module
public abstract class TakeMethodModule {

    /**
     * Never called; Dagger constructs TakeMethodModel when the interface is requested.
     */
    @Binds
    abstract TakeMethodContract.Model bindTakeMethodModel(TakeMethodModel model);
}
