/*
 * Builds BindingPhoneModel objects for injection: get() hands the three stored providers to
 * provideInstance, which constructs the model with a repository manager and then fills its Gson
 * and Application fields through BindingPhoneModel_MembersInjector. The constructor only stores
 * the providers and none of them is queried until get() runs, so each get() returns a new model
 * and asks each provider once.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingPhoneModel_Factory implements Factory<BindingPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindingPhoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindingPhoneModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction must come before the field setters because they need an existing instance; the
   * Gson field is set first, then the Application field.
   */
  public static BindingPhoneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    BindingPhoneModel instance = new BindingPhoneModel(repositoryManagerProvider.get());
    BindingPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindingPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindingPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingPhoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and skips field injection, so the returned model keeps null in mGson
   * and mApplication until something assigns them.
   */
  public static BindingPhoneModel newBindingPhoneModel(IRepositoryManager repositoryManager) {
    return new BindingPhoneModel(repositoryManager);
  }
}
