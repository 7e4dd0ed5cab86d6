/*
 * Dagger module binding the ShippingAddressContract.Model interface to ShippingAddressModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.ShippingAddressContract;
import com.torlelio.user.mvp.model.ShippingAddressModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   :新增收货地址
 * </pre>
 */
@Module
public abstract class ShippingAddressModule {

    /**
     * Abstract binding: Dagger supplies ShippingAddressModel and never calls this method.
     */
    @Binds
    abstract ShippingAddressContract.Model bindShippingAddressModel(ShippingAddressModel model);
}
