/*
 * Builds RechargeDetailsModel instances for Dagger by running constructor injection with the
 * repository manager and then field injection of the Gson and Application values through
 * RechargeDetailsModel_MembersInjector. The three providers are stored at construction and queried
 * again on every build. Whether instances are shared therefore depends on those providers, not on
 * this factory.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeDetailsModel_Factory implements Factory<RechargeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RechargeDetailsModel get() {
    // Delegates to the static builder so that instance and static callers share one construction
    // sequence.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RechargeDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RechargeDetailsModel instance = new RechargeDetailsModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so the constructor itself still sees
    // mGson and mApplication unset.
    RechargeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RechargeDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RechargeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RechargeDetailsModel newRechargeDetailsModel(IRepositoryManager repositoryManager) {
    return new RechargeDetailsModel(repositoryManager);
  }
}
