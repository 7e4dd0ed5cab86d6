/*
 * A MembersInjector that sets the two default-access fields of an existing AuctionLiveModel.
 * injectMembers takes one value from each provider, and the static helpers let the factory assign
 * each field directly.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionLiveModel_MembersInjector implements MembersInjector<AuctionLiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuctionLiveModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuctionLiveModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuctionLiveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuctionLiveModel instance) {
    // The two assignments are independent of each other; Gson comes first only by the order of the
    // calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class sits in AuctionLiveModel's
   * package and the field has default access.
   */
  public static void injectMGson(AuctionLiveModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuctionLiveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
