/*
 * Dagger module that makes injections of ShippingAddressListContract.Model resolve to
 * ShippingAddressListModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.ShippingAddressListContract;
import com.torlelio.user.mvp.model.ShippingAddressListModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   :收货地址列表
 * </pre>
 */
@Module
public abstract class ShippingAddressListModule {

    /**
     * Only the signature matters; Dagger must be able to construct ShippingAddressListModel.
     */
    @Binds
    abstract ShippingAddressListContract.Model bindShippingAddressListModel(ShippingAddressListModel model);
}
