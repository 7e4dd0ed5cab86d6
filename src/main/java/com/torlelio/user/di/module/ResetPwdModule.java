/*
 * Dagger module that answers requests for ResetPwdContract.Model with a ResetPwdModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.ResetPwdContract;
import com.torlelio.user.mvp.model.ResetPwdModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : 忘记密码
 * </pre>
 */
@Module
public abstract class ResetPwdModule {

    /**
     * Dagger builds ResetPwdModel itself, so it must be injectable.
     */
    @Binds
    abstract ResetPwdContract.Model bindResetPwdModel(ResetPwdModel model);
}
