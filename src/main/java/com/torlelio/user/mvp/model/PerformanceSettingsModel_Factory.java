/*
 * Supplies PerformanceSettingsModel objects in two steps: the constructor receives the repository
 * manager, then PerformanceSettingsModel_MembersInjector's static setters fill mGson and
 * mApplication. get() and provideInstance run that same sequence, and create stores the three
 * providers in a factory for later calls. No object is kept between calls, so every get() returns
 * a newly built model.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceSettingsModel_Factory implements Factory<PerformanceSettingsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceSettingsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PerformanceSettingsModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PerformanceSettingsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the two field writes because they target this object; the
    // repository provider is asked once and its value goes into BaseModel.
    PerformanceSettingsModel instance = new PerformanceSettingsModel(repositoryManagerProvider.get());
    PerformanceSettingsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerformanceSettingsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PerformanceSettingsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerformanceSettingsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only; the Gson and Application fields remain null here and need
   * a separate injection step before anything reads them.
   */
  public static PerformanceSettingsModel newPerformanceSettingsModel(
      IRepositoryManager repositoryManager) {
    return new PerformanceSettingsModel(repositoryManager);
  }
}
