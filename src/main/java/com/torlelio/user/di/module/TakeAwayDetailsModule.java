/*
 * Dagger module that makes TakeAwayDetailsContract.Model injections receive a
 * TakeAwayDetailsModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.TakeAwayDetailsContract;
import com.torlelio.user.mvp.model.TakeAwayDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   :外卖单详情
 * </pre>
 */
@Module
public abstract class TakeAwayDetailsModule {

    /**
     * Dagger reads the signature only; TakeAwayDetailsModel must be injectable.
     */
    @Binds
    abstract TakeAwayDetailsContract.Model bindTakeAwayDetailsModel(TakeAwayDetailsModel model);
}
