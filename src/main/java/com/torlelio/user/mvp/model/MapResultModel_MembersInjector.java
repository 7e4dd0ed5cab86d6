/*
 * Fills the Gson and Application fields of an existing MapResultModel. injectMembers reads one
 * value from each stored provider, and the static setters let MapResultModel_Factory assign the
 * fields directly. The package-private fields are written without reflection.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapResultModel_MembersInjector implements MembersInjector<MapResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MapResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MapResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MapResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MapResultModel instance) {
    // The two assignments are independent, so swapping their order changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MapResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MapResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
