/*
 * Produces ResidentAddressModel instances for Dagger. The factory keeps three providers, and get()
 * passes them to the static provideInstance. That method constructs the model from the repository
 * manager, then sets its Gson and Application fields through ResidentAddressModel_MembersInjector.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidentAddressModel_Factory implements Factory<ResidentAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResidentAddressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ResidentAddressModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ResidentAddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection comes first, since the field setters write into this object.
    ResidentAddressModel instance = new ResidentAddressModel(repositoryManagerProvider.get());
    // Providers are queried on every call and a new model is made each time; Gson goes in before
    // Application.
    ResidentAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ResidentAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ResidentAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none of them is called until get().
    return new ResidentAddressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection: mGson and mApplication remain null on the result.
   */
  public static ResidentAddressModel newResidentAddressModel(IRepositoryManager repositoryManager) {
    return new ResidentAddressModel(repositoryManager);
  }
}
