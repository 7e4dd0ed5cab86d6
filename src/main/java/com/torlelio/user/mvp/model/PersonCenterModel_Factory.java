/*
 * Produces PersonCenterModel objects by constructing each one with the repository manager, then
 * writing Gson and Application into its fields through PersonCenterModel_MembersInjector's static
 * setters. get() delegates to provideInstance so there is a single build path. create only stores
 * the providers. Because nothing is cached here, two get() calls yield two separate models.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonCenterModel_Factory implements Factory<PersonCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonCenterModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonCenterModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object has to exist before the setters below can write its fields; each provider's get()
    // is called once for this object.
    PersonCenterModel instance = new PersonCenterModel(repositoryManagerProvider.get());
    PersonCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so this model lacks Gson and Application until another step injects
   * them.
   */
  public static PersonCenterModel newPersonCenterModel(IRepositoryManager repositoryManager) {
    return new PersonCenterModel(repositoryManager);
  }
}
