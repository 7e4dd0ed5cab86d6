/*
 * Assigns the Gson and Application fields of a DoOrderModel that already exists. injectMembers
 * fetches one value from each provider and passes it to the static setters. DoOrderModel_Factory
 * calls those same setters directly, so both routes fill the fields the same way.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoOrderModel_MembersInjector implements MembersInjector<DoOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DoOrderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DoOrderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DoOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DoOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which only works while mGson stays non-private and DoOrderModel
   * stays in this package.
   */
  public static void injectMGson(DoOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DoOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
