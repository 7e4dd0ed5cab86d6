/*
 * Creates DoOrderModel objects for dependency injection. get() passes the stored providers to
 * provideInstance, which builds the model from the repository manager and then fills its Gson and
 * Application fields through DoOrderModel_MembersInjector. Each get() call asks every provider
 * again and returns a new model, because this class caches nothing.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoOrderModel_Factory implements Factory<DoOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoOrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DoOrderModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DoOrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either field is assigned, so mGson and mApplication cannot be
    // relied on inside DoOrderModel's constructor.
    DoOrderModel instance = new DoOrderModel(repositoryManagerProvider.get());
    DoOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DoOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DoOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor argument and never sets mGson or mApplication, so a caller of this
   * path must inject those fields itself.
   */
  public static DoOrderModel newDoOrderModel(IRepositoryManager repositoryManager) {
    return new DoOrderModel(repositoryManager);
  }
}
