/*
 * Builds OrderFullModel instances for the dependency graph. get() forwards the stored providers to
 * provideInstance, which constructs the model from the repository manager and then injects Gson
 * and Application via OrderFullModel_MembersInjector. Each get() call produces a new instance,
 * since this class caches none. newOrderFullModel only runs the constructor and leaves both
 * injected fields null.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFullModel_Factory
    implements Factory<OrderFullModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderFullModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderFullModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderFullModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before the setters below can write its fields.
    OrderFullModel instance = new OrderFullModel(repositoryManagerProvider.get());
    OrderFullModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderFullModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; they are first queried on get().
   */
  public static OrderFullModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderFullModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderFullModel newOrderFullModel(IRepositoryManager repositoryManager) {
    return new OrderFullModel(repositoryManager);
  }
}
