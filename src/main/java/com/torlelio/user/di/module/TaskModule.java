/*
 * Dagger module that supplies TaskModel for every TaskContract.Model injection.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.TaskContract;
import com.torlelio.user.mvp.model.TaskModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : 骑手任务
 * </pre>
 */
@Module
public abstract class TaskModule {

    /**
     * Abstract binding only; TaskModel must be constructible by Dagger.
     */
    @Binds
    abstract TaskContract.Model bindTaskModel(TaskModel model);
}
