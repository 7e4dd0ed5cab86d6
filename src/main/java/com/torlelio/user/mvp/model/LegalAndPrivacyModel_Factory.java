/*
 * Dagger factory that constructs LegalAndPrivacyModel with an IRepositoryManager and then fills
 * mGson and mApplication through LegalAndPrivacyModel_MembersInjector's static setters. The
 * providers are stored unresolved and are only queried when a model is built, once per model.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalAndPrivacyModel_Factory implements Factory<LegalAndPrivacyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LegalAndPrivacyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LegalAndPrivacyModel get() {
    // No instance is cached between calls, so each get() returns a new LegalAndPrivacyModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LegalAndPrivacyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The field writes need the constructed instance, so they must follow this constructor call.
    LegalAndPrivacyModel instance = new LegalAndPrivacyModel(repositoryManagerProvider.get());
    LegalAndPrivacyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LegalAndPrivacyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LegalAndPrivacyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LegalAndPrivacyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only constructor injection done; mGson and mApplication stay null until
   * injected.
   */
  public static LegalAndPrivacyModel newLegalAndPrivacyModel(IRepositoryManager repositoryManager) {
    return new LegalAndPrivacyModel(repositoryManager);
  }
}
