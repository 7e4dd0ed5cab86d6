/*
 * Sets the field-injected Gson and Application on an existing BroadcastModel, either through
 * injectMembers, which reads both stored providers, or through the static setters, which the
 * factory uses directly. The setters assign package-private fields, which ties this class to the
 * model's package.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastModel_MembersInjector implements MembersInjector<BroadcastModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BroadcastModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BroadcastModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BroadcastModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BroadcastModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BroadcastModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BroadcastModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
