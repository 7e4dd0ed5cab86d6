/*
 * Dagger module that makes every injection of RelationPhoneContract.Model receive a
 * RelationPhoneModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.RelationPhoneContract;
import com.torlelio.user.mvp.model.RelationPhoneModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : 关联成功后的设置密码页面
 * </pre>
 */
@Module
public abstract class RelationPhoneModule {

    /**
     * Never called; Dagger needs RelationPhoneModel to be injectable itself.
     */
    @Binds
    abstract RelationPhoneContract.Model bindRelationPhoneModel(RelationPhoneModel model);
}
