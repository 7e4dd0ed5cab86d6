/*
 * Makes CreditScoreModel objects: get() passes its providers to provideInstance, which constructs
 * the model with a repository manager and afterwards fills the Gson and Application fields via
 * CreditScoreModel_MembersInjector. Creating the factory only keeps the providers; they are first
 * read inside get(), which reads each one once per call and returns a newly constructed model
 * every time.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditScoreModel_Factory implements Factory<CreditScoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreditScoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreditScoreModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The instance has to be constructed before its fields can be written, so the setter calls
   * follow the constructor.
   */
  public static CreditScoreModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CreditScoreModel instance = new CreditScoreModel(repositoryManagerProvider.get());
    CreditScoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreditScoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreditScoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreditScoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication on the result stay null until they are
   * assigned elsewhere.
   */
  public static CreditScoreModel newCreditScoreModel(IRepositoryManager repositoryManager) {
    return new CreditScoreModel(repositoryManager);
  }
}
