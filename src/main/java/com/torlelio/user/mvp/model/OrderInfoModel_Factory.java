/*
 * Builds OrderInfoModel objects for Dagger. get() passes the three stored providers to the static
 * provideInstance, which constructs the model with a repository manager and then fills its Gson
 * and Application fields through OrderInfoModel_MembersInjector. create() wraps a set of providers
 * in a new factory.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoModel_Factory implements Factory<OrderInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderInfoModel get() {
    // Every call builds a fresh instance and asks each provider once, because the factory keeps no
    // cached model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderInfoModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The constructor runs first, so both injected fields are still null while the OrderInfoModel
    // constructor and BaseModel's constructor execute.
    OrderInfoModel instance = new OrderInfoModel(repositoryManagerProvider.get());
    OrderInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager. Gson and Application stay null unless the
   * members injector is applied afterwards.
   */
  public static OrderInfoModel newOrderInfoModel(IRepositoryManager repositoryManager) {
    return new OrderInfoModel(repositoryManager);
  }
}
