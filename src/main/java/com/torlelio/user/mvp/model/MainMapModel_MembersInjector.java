/*
 * Fills the Gson and Application fields of an existing MainMapModel. injectMembers pulls one value
 * from each stored provider, and the static setters let MainMapModel_Factory assign the fields
 * directly. These setters write the package-private fields without reflection.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMapModel_MembersInjector implements MembersInjector<MainMapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMapModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainMapModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainMapModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainMapModel instance) {
    // The two writes do not depend on each other, so their order is free.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainMapModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainMapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
