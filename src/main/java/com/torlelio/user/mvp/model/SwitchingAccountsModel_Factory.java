/*
 * Dagger factory for SwitchingAccountsModel. It calls the constructor with the repository manager,
 * then sets the Gson and Application fields through SwitchingAccountsModel_MembersInjector. Held
 * providers back the instance method get, and static helpers allow building without keeping a
 * factory.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchingAccountsModel_Factory implements Factory<SwitchingAccountsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SwitchingAccountsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Forwards the stored providers to provideInstance, yielding a fresh model on each call.
   */
  @Override
  public SwitchingAccountsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SwitchingAccountsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the field setters need an existing object. Gson is then
    // fetched before Application.
    SwitchingAccountsModel instance = new SwitchingAccountsModel(repositoryManagerProvider.get());
    SwitchingAccountsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SwitchingAccountsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is invoked until get runs.
   */
  public static SwitchingAccountsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SwitchingAccountsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model has null mGson and mApplication until
   * something assigns them.
   */
  public static SwitchingAccountsModel newSwitchingAccountsModel(
      IRepositoryManager repositoryManager) {
    return new SwitchingAccountsModel(repositoryManager);
  }
}
