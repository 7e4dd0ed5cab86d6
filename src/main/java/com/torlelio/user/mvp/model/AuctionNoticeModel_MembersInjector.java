/*
 * Sets the Gson and Application fields of an AuctionNoticeModel that has already been constructed.
 * injectMembers reads one value from each stored provider and passes it to the static setters,
 * which AuctionNoticeModel_Factory also calls directly after constructing a model.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionNoticeModel_MembersInjector implements MembersInjector<AuctionNoticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuctionNoticeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuctionNoticeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AuctionNoticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuctionNoticeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class must live in the model's
   * package.
   */
  public static void injectMGson(AuctionNoticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuctionNoticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
