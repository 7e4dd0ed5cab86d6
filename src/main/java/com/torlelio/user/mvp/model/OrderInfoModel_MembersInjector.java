/*
 * Fills the Gson and Application fields of an OrderInfoModel that already exists. injectMembers()
 * pulls one value from each stored provider and hands it to the static setters, which the matching
 * factory also calls directly after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoModel_MembersInjector implements MembersInjector<OrderInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderInfoModel instance) {
    // Gson is fetched and set before Application. Each call to injectMembers asks both providers
    // again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderInfoModel instance, Gson mGson) {
    // The field is assigned directly, so it must stay visible within this package. A null argument
    // is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
