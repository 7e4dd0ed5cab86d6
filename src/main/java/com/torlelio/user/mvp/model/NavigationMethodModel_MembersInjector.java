/*
 * Fills the Gson and Application fields of an existing NavigationMethodModel. injectMembers
 * fetches one value from each stored provider, while the static setters let
 * NavigationMethodModel_Factory assign the fields directly. Both setters write the package-private
 * fields without reflection.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationMethodModel_MembersInjector implements MembersInjector<NavigationMethodModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NavigationMethodModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NavigationMethodModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NavigationMethodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NavigationMethodModel instance) {
    // The two assignments are independent of each other, so their order is not significant.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NavigationMethodModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NavigationMethodModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
