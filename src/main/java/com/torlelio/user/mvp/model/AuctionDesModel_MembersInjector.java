/*
 * A MembersInjector that fills the two default-access fields of an already built AuctionDesModel.
 * injectMembers takes one value from each provider, while the static helpers let the factory
 * assign each field directly.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionDesModel_MembersInjector implements MembersInjector<AuctionDesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuctionDesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuctionDesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuctionDesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuctionDesModel instance) {
    // The two assignments are independent; only the call order puts Gson first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field access works because this class shares AuctionDesModel's package and the field
   * has default visibility.
   */
  public static void injectMGson(AuctionDesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuctionDesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
