/*
 * Produces OrderComplaintModel instances for the dependency graph. get() hands the three stored
 * providers to provideInstance, which constructs the model with the repository manager and then
 * injects Gson and Application through OrderComplaintModel_MembersInjector. Every get() call draws
 * from the same providers and builds a new model, as this class holds no cached one.
 * newOrderComplaintModel skips the field step and returns a model whose two injected fields are
 * null.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderComplaintModel_Factory
    implements Factory<OrderComplaintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderComplaintModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderComplaintModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderComplaintModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first so the setters have an instance to write into; the providers are
    // queried in the order repository manager, Gson, Application.
    OrderComplaintModel instance = new OrderComplaintModel(repositoryManagerProvider.get());
    OrderComplaintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderComplaintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the given providers; no provider is queried until get() is called.
   */
  public static OrderComplaintModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderComplaintModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderComplaintModel newOrderComplaintModel(IRepositoryManager repositoryManager) {
    return new OrderComplaintModel(repositoryManager);
  }
}
