/*
 * Dagger module binding the TakeAwayCashContract.Model interface to TakeAwayCashModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.TakeAwayCashContract;
import com.torlelio.user.mvp.model.TakeAwayCashModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : 收入明细
 * </pre>
 */
@Module
public abstract class TakeAwayCashModule {

    /**
     * Only the types matter; Dagger supplies TakeAwayCashModel, never calling this.
     */
    @Binds
    abstract TakeAwayCashContract.Model bindTakeAwayCashModel(TakeAwayCashModel model);
}
