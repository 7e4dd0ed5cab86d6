/*
 * Creates OrderInfoDialogModel instances. get() passes the three stored providers to
 * provideInstance, which builds the model from the repository manager and then sets Gson and
 * Application through OrderInfoDialogModel_MembersInjector. The same providers back every call,
 * and each call returns a fresh model, because this class keeps no instance. create wraps
 * providers into a factory, while newOrderInfoDialogModel performs construction alone.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoDialogModel_Factory
    implements Factory<OrderInfoDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderInfoDialogModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderInfoDialogModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderInfoDialogModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor first, setters second: the setters assign into this object, and the providers
    // are read in the order repository manager, Gson, Application.
    OrderInfoDialogModel instance = new OrderInfoDialogModel(repositoryManagerProvider.get());
    OrderInfoDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderInfoDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderInfoDialogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderInfoDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null, because no setter runs on this
   * path.
   */
  public static OrderInfoDialogModel newOrderInfoDialogModel(IRepositoryManager repositoryManager) {
    return new OrderInfoDialogModel(repositoryManager);
  }
}
