/*
 * Builds OrderSettingModel objects for Dagger. get() passes the three held providers to the static
 * provideInstance, which calls the constructor with a repository manager and then sets Gson and
 * Application through OrderSettingModel_MembersInjector. create() wraps given providers in a new
 * factory.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSettingModel_Factory implements Factory<OrderSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderSettingModel get() {
    // Nothing is memoized: every call makes a new OrderSettingModel and queries each provider
    // once.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderSettingModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are injected only after construction finishes, so the constructor and BaseModel
    // cannot use mGson or mApplication.
    OrderSettingModel instance = new OrderSettingModel(repositoryManagerProvider.get());
    OrderSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application are still null, because no field injection is
   * performed here.
   */
  public static OrderSettingModel newOrderSettingModel(IRepositoryManager repositoryManager) {
    return new OrderSettingModel(repositoryManager);
  }
}
