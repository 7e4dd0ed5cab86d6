/*
 * Dagger module resolving ToolSettingContract.Model to a ToolSettingModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.ToolSettingContract;
import com.torlelio.user.mvp.model.ToolSettingModel;

import dagger.Binds;
import dagger.Module;

/**
 * <pre>
 *     @desc   : ToolSetting
 * </pre>
 */
@Module
public abstract class ToolSettingModule {

    /**
     * The body is never run; Dagger must be able to build ToolSettingModel.
     */
    @Binds
    abstract ToolSettingContract.Model bindToolSettingModel(ToolSettingModel model);
}
