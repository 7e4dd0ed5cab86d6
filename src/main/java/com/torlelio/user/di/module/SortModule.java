/*
 * Dagger module that binds SortContract.Model to SortModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.SortContract;
import com.torlelio.user.mvp.model.SortModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : 单品 商品分类列表
 * </pre>
 */
@Module
public abstract class SortModule {

    /**
     * Dagger reads this signature only; SortModel must be constructible.
     */
    @Binds
    abstract SortContract.Model bindSortModel(SortModel model);
}
