/*
 * Produces CityPickerModel objects: get() passes the three providers to provideInstance, which
 * builds the model around a repository manager and then assigns its Gson and Application fields
 * via CityPickerModel_MembersInjector. Construction of this factory does not touch the providers;
 * each get() reads every provider once and returns a model that was not returned before.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPickerModel_Factory implements Factory<CityPickerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CityPickerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CityPickerModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection runs before field injection because the static setters write into the
   * instance just created.
   */
  public static CityPickerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CityPickerModel instance = new CityPickerModel(repositoryManagerProvider.get());
    CityPickerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CityPickerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CityPickerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CityPickerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving mGson and mApplication at their default null.
   */
  public static CityPickerModel newCityPickerModel(IRepositoryManager repositoryManager) {
    return new CityPickerModel(repositoryManager);
  }
}
