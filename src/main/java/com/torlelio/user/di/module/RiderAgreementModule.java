/*
 * Dagger module that binds RiderAgreementContract.Model to the RiderAgreementModel class.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.RiderAgreementContract;
import com.torlelio.user.mvp.model.RiderAgreementModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : 骑手协议
 * </pre>
 */
@Module
public abstract class RiderAgreementModule {

    /**
     * Dagger constructs RiderAgreementModel; this abstract method is never called at runtime.
     */
    @Binds
    abstract RiderAgreementContract.Model bindRiderAgreementModel(RiderAgreementModel model);
}
