/*
 * Creates SubmitDepositModel objects for Dagger in two steps. Construction takes the repository
 * manager, and then SubmitDepositModel_MembersInjector writes the Gson and Application fields.
 * Instances keep the providers for repeated get calls, and the static methods do the same work
 * without one.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitDepositModel_Factory implements Factory<SubmitDepositModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubmitDepositModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Delegates to provideInstance, so every call returns a new model, and the providers are queried
   * again each time.
   */
  @Override
  public SubmitDepositModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SubmitDepositModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are read in a fixed order: repository manager, Gson, Application. The two
    // fields stay at their null defaults until the setters below run.
    SubmitDepositModel instance = new SubmitDepositModel(repositoryManagerProvider.get());
    SubmitDepositModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubmitDepositModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a factory without calling any of them, so nothing is built until
   * get is called.
   */
  public static SubmitDepositModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubmitDepositModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with only the repository manager. Since nothing injects it, mGson and
   * mApplication remain null.
   */
  public static SubmitDepositModel newSubmitDepositModel(IRepositoryManager repositoryManager) {
    return new SubmitDepositModel(repositoryManager);
  }
}
