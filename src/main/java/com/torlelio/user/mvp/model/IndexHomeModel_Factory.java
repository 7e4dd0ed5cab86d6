/*
 * Dagger factory that creates IndexHomeModel through its IRepositoryManager constructor and then
 * fills mGson and mApplication via IndexHomeModel_MembersInjector. Each provider is stored as
 * given and read only when an instance is built.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexHomeModel_Factory implements Factory<IndexHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndexHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IndexHomeModel get() {
    // Builds a fresh IndexHomeModel on every call, since the factory keeps no instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IndexHomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection needs the constructed object, so the constructor call comes before both
    // field writes.
    IndexHomeModel instance = new IndexHomeModel(repositoryManagerProvider.get());
    IndexHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IndexHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IndexHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndexHomeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; callers must inject them separately.
   */
  public static IndexHomeModel newIndexHomeModel(IRepositoryManager repositoryManager) {
    return new IndexHomeModel(repositoryManager);
  }
}
