/*
 * Sets the Gson and Application fields on an OrderItemModel that has already been built.
 * injectMembers() takes one value from each provider and passes it to the static setters, which
 * OrderItemModel_Factory also calls on its own.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderItemModel_MembersInjector implements MembersInjector<OrderItemModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderItemModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderItemModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderItemModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderItemModel instance) {
    // Gson is set first, then Application. Each call fetches fresh values from the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderItemModel instance, Gson mGson) {
    // Writes straight into the package-private field, so this class must stay in the model's
    // package. A null value is stored as given.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderItemModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
