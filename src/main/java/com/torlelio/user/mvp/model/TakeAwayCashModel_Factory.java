/*
 * Builds TakeAwayCashModel objects for Dagger. The constructor gets the repository manager, and
 * TakeAwayCashModel_MembersInjector then fills the Gson and Application fields. An instance stores
 * the providers so get can repeat this, and the static methods work without an instance.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeAwayCashModel_Factory implements Factory<TakeAwayCashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakeAwayCashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call delegates to provideInstance and so returns a new, separately injected model.
   */
  @Override
  public TakeAwayCashModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TakeAwayCashModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object is constructed before its fields are set. Providers are read in the order
    // repository manager, Gson, Application.
    TakeAwayCashModel instance = new TakeAwayCashModel(repositoryManagerProvider.get());
    TakeAwayCashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TakeAwayCashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so building is deferred until get.
   */
  public static TakeAwayCashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TakeAwayCashModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone. The injected fields are left at their null defaults.
   */
  public static TakeAwayCashModel newTakeAwayCashModel(IRepositoryManager repositoryManager) {
    return new TakeAwayCashModel(repositoryManager);
  }
}
