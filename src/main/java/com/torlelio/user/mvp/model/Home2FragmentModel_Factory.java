/*
 * Dagger factory for Home2FragmentModel. It passes the IRepositoryManager to the constructor and
 * then writes mGson and mApplication using Home2FragmentModel_MembersInjector's static setters.
 * Providers are held unresolved until get() or provideInstance asks them.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Home2FragmentModel_Factory implements Factory<Home2FragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Home2FragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public Home2FragmentModel get() {
    // No instance is retained, so two get() calls return two distinct models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static Home2FragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first because the later field setters need an existing object to
    // write into.
    Home2FragmentModel instance = new Home2FragmentModel(repositoryManagerProvider.get());
    Home2FragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    Home2FragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static Home2FragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Home2FragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone; the Gson and Application fields stay null until
   * injected.
   */
  public static Home2FragmentModel newHome2FragmentModel(IRepositoryManager repositoryManager) {
    return new Home2FragmentModel(repositoryManager);
  }
}
