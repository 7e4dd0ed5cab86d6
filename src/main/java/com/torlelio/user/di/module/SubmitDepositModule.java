/*
 * Dagger module that resolves SubmitDepositContract.Model injections to SubmitDepositModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.SubmitDepositContract;
import com.torlelio.user.mvp.model.SubmitDepositModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : 提交保证金
 * </pre>
 */
@Module
public abstract class SubmitDepositModule {

    /**
     * Abstract and never run; Dagger must be able to build SubmitDepositModel.
     */
    @Binds
    abstract SubmitDepositContract.Model bindSubmitDepositModel(SubmitDepositModel model);
}
