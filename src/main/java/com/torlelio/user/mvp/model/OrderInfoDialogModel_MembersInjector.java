/*
 * Fills the Gson and Application fields of an already constructed OrderInfoDialogModel.
 * injectMembers pulls a value from each stored provider and forwards it to the static setters.
 * OrderInfoDialogModel_Factory calls the same setters directly right after running the
 * constructor.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoDialogModel_MembersInjector
    implements MembersInjector<OrderInfoDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderInfoDialogModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderInfoDialogModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderInfoDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(OrderInfoDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderInfoDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderInfoDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
