/*
 * Builds PayDepositModel objects: the repository manager is passed to the constructor, then Gson
 * and Application are written into the new object's fields through
 * PayDepositModel_MembersInjector's static setters. get() and the static provideInstance share
 * that one path. create wraps the three providers into a reusable factory. Each get() call builds
 * a fresh object, because this class keeps no cache.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayDepositModel_Factory implements Factory<PayDepositModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayDepositModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayDepositModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayDepositModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first so that the field setters below write onto a fully built object;
    // each provider is asked exactly once per object.
    PayDepositModel instance = new PayDepositModel(repositoryManagerProvider.get());
    PayDepositModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayDepositModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayDepositModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayDepositModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication stay null unless the caller injects them
   * afterwards, for example through PayDepositModel_MembersInjector.injectMembers.
   */
  public static PayDepositModel newPayDepositModel(IRepositoryManager repositoryManager) {
    return new PayDepositModel(repositoryManager);
  }
}
