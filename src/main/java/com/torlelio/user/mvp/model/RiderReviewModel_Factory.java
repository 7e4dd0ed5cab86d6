/*
 * Builds RiderReviewModel instances for Dagger. get() hands the three stored providers to the
 * static provideInstance. That method creates the model from the repository manager, then injects
 * Gson and Application through RiderReviewModel_MembersInjector.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiderReviewModel_Factory implements Factory<RiderReviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RiderReviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RiderReviewModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RiderReviewModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because the field setters need an instance to write into.
    RiderReviewModel instance = new RiderReviewModel(repositoryManagerProvider.get());
    // Every call reads the providers again and returns a new model; Gson is injected before
    // Application.
    RiderReviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RiderReviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RiderReviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is read from them until get().
    return new RiderReviewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null.
   */
  public static RiderReviewModel newRiderReviewModel(IRepositoryManager repositoryManager) {
    return new RiderReviewModel(repositoryManager);
  }
}
