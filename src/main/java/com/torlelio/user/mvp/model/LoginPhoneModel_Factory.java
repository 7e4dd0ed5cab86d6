/*
 * Builds LoginPhoneModel objects for the Dagger graph. The repository manager is passed to the
 * constructor, then the Gson and Application fields are filled through the members injector's
 * static setters. The three providers are kept for the factory's lifetime and queried again on
 * every get, so whether instances are shared depends entirely on those providers.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPhoneModel_Factory implements Factory<LoginPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginPhoneModel get() {
    // Every call delegates to provideInstance with the stored providers, so the instance path and
    // the static path build objects the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginPhoneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be written, so construction comes first; both
    // field writes then run before the model is returned.
    LoginPhoneModel instance = new LoginPhoneModel(repositoryManagerProvider.get());
    LoginPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginPhoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, leaving the Gson and Application fields null until something
   * injects them.
   */
  public static LoginPhoneModel newLoginPhoneModel(IRepositoryManager repositoryManager) {
    return new LoginPhoneModel(repositoryManager);
  }
}
