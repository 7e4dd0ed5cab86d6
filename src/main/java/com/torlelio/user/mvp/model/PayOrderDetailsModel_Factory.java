/*
 * Creates PayOrderDetailsModel objects by passing the repository manager to the constructor, then
 * setting the Gson and Application fields with PayOrderDetailsModel_MembersInjector's static
 * setters. get() forwards to the static provideInstance, so both routes build the object the same
 * way. create keeps the providers for later calls. Every get() returns a newly built model rather
 * than a stored one.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOrderDetailsModel_Factory implements Factory<PayOrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayOrderDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayOrderDetailsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayOrderDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection has to follow construction because the setters need an existing object; each
    // of the three providers is asked once here.
    PayOrderDetailsModel instance = new PayOrderDetailsModel(repositoryManagerProvider.get());
    PayOrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayOrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayOrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayOrderDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, leaving mGson and mApplication null until a members injector or
   * the static setters fill them in.
   */
  public static PayOrderDetailsModel newPayOrderDetailsModel(IRepositoryManager repositoryManager) {
    return new PayOrderDetailsModel(repositoryManager);
  }
}
