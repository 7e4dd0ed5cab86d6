/*
 * Assigns mGson and mApplication on a Home2FragmentModel after it has been constructed.
 * injectMembers takes the values from the stored providers, while the static setters take ready
 * values from Home2FragmentModel_Factory.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home2FragmentModel_MembersInjector implements MembersInjector<Home2FragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Home2FragmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Home2FragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new Home2FragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Home2FragmentModel instance) {
    // Each call requests fresh values from both providers; nothing is cached in the injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field without checking for null, so calling it again overwrites the previous Gson.
   */
  public static void injectMGson(Home2FragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(Home2FragmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
