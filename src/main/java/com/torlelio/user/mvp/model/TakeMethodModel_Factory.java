/*
 * Creates TakeMethodModel objects for Dagger. It constructs each with the repository manager and
 * then injects the Gson and Application fields through TakeMethodModel_MembersInjector. Providers
 * are kept for get, and static helpers let a model be built without a factory instance.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeMethodModel_Factory implements Factory<TakeMethodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakeMethodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Passes the stored providers to provideInstance, returning a newly built model each time.
   */
  @Override
  public TakeMethodModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static TakeMethodModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor first, then Gson, then Application. Until the two setters run, both fields hold
    // null.
    TakeMethodModel instance = new TakeMethodModel(repositoryManagerProvider.get());
    TakeMethodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TakeMethodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without invoking them.
   */
  public static TakeMethodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TakeMethodModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so mGson and mApplication are not injected and stay null.
   */
  public static TakeMethodModel newTakeMethodModel(IRepositoryManager repositoryManager) {
    return new TakeMethodModel(repositoryManager);
  }
}
