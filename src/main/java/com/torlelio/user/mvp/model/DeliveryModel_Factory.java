/*
 * Builds DeliveryModel instances: get() forwards the stored providers to provideInstance, which
 * creates the model with a repository manager and then sets the Gson and Application fields
 * through DeliveryModel_MembersInjector. The providers are not read when this factory is
 * constructed; each get() reads every provider once and returns a distinct model.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryModel_Factory implements Factory<DeliveryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor must run first because both setters write into the object it returns.
   */
  public static DeliveryModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    DeliveryModel instance = new DeliveryModel(repositoryManagerProvider.get());
    DeliveryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so the model comes back with both injected fields null.
   */
  public static DeliveryModel newDeliveryModel(IRepositoryManager repositoryManager) {
    return new DeliveryModel(repositoryManager);
  }
}
