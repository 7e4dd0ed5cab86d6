/*
 * A Dagger Factory for AuctionDesModel. It constructs the model with the repository manager, then
 * fills Gson and Application through AuctionDesModel_MembersInjector. get delegates to the static
 * provideInstance, create bundles the three providers, and newAuctionDesModel builds an instance
 * without field injection.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuctionDesModel_Factory implements Factory<AuctionDesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuctionDesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuctionDesModel get() {
    // Every call constructs a new AuctionDesModel and pulls a fresh value from each of the three
    // providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuctionDesModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    AuctionDesModel instance = new AuctionDesModel(repositoryManagerProvider.get());
    // Field values arrive only after construction, so the AuctionDesModel constructor cannot use
    // mGson or mApplication.
    AuctionDesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuctionDesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuctionDesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuctionDesModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: mGson and mApplication on the returned model stay null until they
   * are set separately.
   */
  public static AuctionDesModel newAuctionDesModel(IRepositoryManager repositoryManager) {
    return new AuctionDesModel(repositoryManager);
  }
}
