/*
 * Sets the Gson and Application fields of a PerformanceSettingsModel that was built elsewhere. The
 * two providers passed to create are kept, and each injectMembers call takes a value from both and
 * passes it to the static setters. The factory calls the same setters directly. Neither setter
 * checks its argument, so a null value is stored unchanged.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceSettingsModel_MembersInjector implements MembersInjector<PerformanceSettingsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceSettingsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PerformanceSettingsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerformanceSettingsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PerformanceSettingsModel instance) {
    // Providers are asked on every call rather than once at creation, so repeated injection can
    // put different values into the same object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PerformanceSettingsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PerformanceSettingsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
