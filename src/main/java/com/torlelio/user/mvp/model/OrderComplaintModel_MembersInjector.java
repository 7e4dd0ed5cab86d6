/*
 * Injects Gson and Application into an existing OrderComplaintModel. injectMembers queries each
 * stored provider once per call and forwards the values to the static setters.
 * OrderComplaintModel_Factory also calls those setters directly, right after running the
 * constructor.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderComplaintModel_MembersInjector
    implements MembersInjector<OrderComplaintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderComplaintModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderComplaintModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderComplaintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries the providers again on each call, so repeated calls may assign different objects if a
   * provider returns new ones.
   */
  @Override
  public void injectMembers(OrderComplaintModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderComplaintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderComplaintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
