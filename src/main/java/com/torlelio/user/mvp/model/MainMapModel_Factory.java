/*
 * Builds MainMapModel objects for the Dagger graph. The repository manager from its provider goes
 * to the constructor, then the Gson and Application fields are set through
 * MainMapModel_MembersInjector's static setters. The providers are read on every get, so sharing
 * of instances depends on them.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMapModel_Factory implements Factory<MainMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainMapModel get() {
    // Routing through provideInstance keeps one construction sequence for both the instance path
    // and the static path.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainMapModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the field writes because they need an existing object; the model
    // returned has both fields set from the providers.
    MainMapModel instance = new MainMapModel(repositoryManagerProvider.get());
    MainMapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainMapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainMapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainMapModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone; the injected fields stay null until injected separately.
   */
  public static MainMapModel newMainMapModel(IRepositoryManager repositoryManager) {
    return new MainMapModel(repositoryManager);
  }
}
