/*
 * Creates RiderAgreementModel objects for Dagger. get() forwards the stored providers to the
 * static provideInstance. That method constructs the model with the repository manager, then fills
 * its Gson and Application fields through RiderAgreementModel_MembersInjector.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiderAgreementModel_Factory implements Factory<RiderAgreementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RiderAgreementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RiderAgreementModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RiderAgreementModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before the injector's setters can write into it.
    RiderAgreementModel instance = new RiderAgreementModel(repositoryManagerProvider.get());
    // Each call draws new values from the providers and builds a new model; the Gson field is set
    // before Application.
    RiderAgreementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RiderAgreementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RiderAgreementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Keeps the providers unread; values are fetched only when get() is called.
    return new RiderAgreementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so mGson and mApplication are left null.
   */
  public static RiderAgreementModel newRiderAgreementModel(IRepositoryManager repositoryManager) {
    return new RiderAgreementModel(repositoryManager);
  }
}
