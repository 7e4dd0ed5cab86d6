/*
 * Dagger module binding the RelationSetPayPasswordContract.Model interface to its
 * RelationSetPayPasswordModel implementation.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.RelationSetPayPasswordContract;
import com.torlelio.user.mvp.model.RelationSetPayPasswordModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : 修改支付密码:
 * </pre>
 */
@Module
public abstract class RelationSetPayPasswordModule {

    /**
     * Abstract and never invoked; Dagger's generated component supplies
     * RelationSetPayPasswordModel wherever the interface is requested.
     */
    @Binds
    abstract RelationSetPayPasswordContract.Model bindRelationSetPayPasswordModel(RelationSetPayPasswordModel model);
}
