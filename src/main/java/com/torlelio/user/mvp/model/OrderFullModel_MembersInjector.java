/*
 * Sets Gson and Application on an existing OrderFullModel. injectMembers asks each stored provider
 * for a value and passes it to the static setters. OrderFullModel_Factory also calls those setters
 * directly after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFullModel_MembersInjector
    implements MembersInjector<OrderFullModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderFullModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderFullModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderFullModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderFullModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces whatever value the field held before, including null after onDestroy.
   */
  public static void injectMGson(OrderFullModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderFullModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
