/*
 * Produces AuctionNoticeModel objects from three providers: the repository manager is passed to
 * the constructor, then Gson and Application are written into the new object's fields by the
 * static setters of AuctionNoticeModel_MembersInjector. get hands the stored providers to
 * provideInstance, so every get call builds a fresh model, and create only wraps the providers in
 * a new factory.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuctionNoticeModel_Factory implements Factory<AuctionNoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuctionNoticeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AuctionNoticeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuctionNoticeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be set, so construction comes first; each
    // provider is read exactly once per call.
    AuctionNoticeModel instance = new AuctionNoticeModel(repositoryManagerProvider.get());
    AuctionNoticeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AuctionNoticeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AuctionNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuctionNoticeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AuctionNoticeModel newAuctionNoticeModel(
      IRepositoryManager repositoryManager) {
    // Builds the model with no field injection, leaving mGson and mApplication null.
    return new AuctionNoticeModel(repositoryManager);
  }
}
