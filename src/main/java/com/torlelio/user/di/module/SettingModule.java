/*
 * Dagger module binding SettingContract.Model to SettingModel.
 */
package com.torlelio.user.di.module;

import com.torlelio.user.mvp.contract.SettingContract;
import com.torlelio.user.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    /**
     * Dagger creates SettingModel; the method body is never run.
     */
    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);
}
