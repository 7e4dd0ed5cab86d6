/*
 * Creates BroadcastModel instances: get() forwards the stored providers to provideInstance, which
 * calls the constructor with a repository manager and then sets the Gson and Application fields
 * through BroadcastModel_MembersInjector's static setters. The providers are only held, never
 * read, until get() is called, and every get() yields a separate model built from one fresh read
 * of each provider.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastModel_Factory implements Factory<BroadcastModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BroadcastModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BroadcastModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model must exist before its fields can be assigned, so the constructor call precedes both
   * setter calls.
   */
  public static BroadcastModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BroadcastModel instance = new BroadcastModel(repositoryManagerProvider.get());
    BroadcastModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BroadcastModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BroadcastModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BroadcastModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so both injected fields of the result stay null.
   */
  public static BroadcastModel newBroadcastModel(IRepositoryManager repositoryManager) {
    return new BroadcastModel(repositoryManager);
  }
}
