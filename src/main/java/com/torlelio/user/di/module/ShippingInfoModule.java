/*
 * Dagger module answering ShippingInfoContract.Model requests with a ShippingInfoModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.ShippingInfoContract;
import com.torlelio.user.mvp.model.ShippingInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   :修改收货信息
 * </pre>
 */
@Module
public abstract class ShippingInfoModule {

    /**
     * Never called; ShippingInfoModel must itself be injectable by Dagger.
     */
    @Binds
    abstract ShippingInfoContract.Model bindShippingInfoModel(ShippingInfoModel model);
}
