/*
 * Dagger factory for TakeAwayDetailsModel. It constructs the model with the repository manager,
 * then fills the Gson and Application fields through TakeAwayDetailsModel_MembersInjector. The
 * stored providers serve get, and the static helpers offer the same construction without a factory
 * instance.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeAwayDetailsModel_Factory implements Factory<TakeAwayDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakeAwayDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Delegates to provideInstance, so each call builds and injects a new model.
   */
  @Override
  public TakeAwayDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TakeAwayDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields can only be set on an existing object, so the constructor runs first. Gson is then
    // requested before Application.
    TakeAwayDetailsModel instance = new TakeAwayDetailsModel(repositoryManagerProvider.get());
    TakeAwayDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TakeAwayDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later; no dependency is requested here.
   */
  public static TakeAwayDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TakeAwayDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson and mApplication start as null.
   */
  public static TakeAwayDetailsModel newTakeAwayDetailsModel(IRepositoryManager repositoryManager) {
    return new TakeAwayDetailsModel(repositoryManager);
  }
}
