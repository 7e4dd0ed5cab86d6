/*
 * Dagger module resolving ResidentAddressContract.Model injections to a ResidentAddressModel
 * instance.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.ResidentAddressContract;
import com.torlelio.user.mvp.model.ResidentAddressModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : 常驻地址
 * </pre>
 */
@Module
public abstract class ResidentAddressModule {

    /**
     * Body-less on purpose: Dagger reads only the parameter and return types.
     */
    @Binds
    abstract ResidentAddressContract.Model bindResidentAddressModel(ResidentAddressModel model);
}
