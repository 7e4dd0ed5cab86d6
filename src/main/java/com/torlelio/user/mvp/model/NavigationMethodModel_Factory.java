/*
 * Builds NavigationMethodModel objects for the Dagger graph. The repository manager from its
 * provider is passed to the constructor, and the Gson and Application fields are then written via
 * NavigationMethodModel_MembersInjector's static setters. Every get queries the three providers
 * again, so instance sharing is decided by those providers rather than by this factory.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationMethodModel_Factory implements Factory<NavigationMethodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationMethodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NavigationMethodModel get() {
    // Routing through provideInstance keeps the instance path and the static path on one
    // construction sequence.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NavigationMethodModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the field writes need an existing object; both injected
    // fields are set before the model is returned.
    NavigationMethodModel instance = new NavigationMethodModel(repositoryManagerProvider.get());
    NavigationMethodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NavigationMethodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NavigationMethodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NavigationMethodModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so the Gson and Application fields remain null until something
   * injects them.
   */
  public static NavigationMethodModel newNavigationMethodModel(IRepositoryManager repositoryManager) {
    return new NavigationMethodModel(repositoryManager);
  }
}
