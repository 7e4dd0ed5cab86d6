/*
 * Writes the @Inject fields mGson and mApplication of an already built IndexHomeModel. This
 * happens either from the held providers through injectMembers or through the static setters that
 * IndexHomeModel_Factory calls.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexHomeModel_MembersInjector implements MembersInjector<IndexHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndexHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IndexHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IndexHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IndexHomeModel instance) {
    // Both providers are consulted on every call, so values are not fixed when the injector is
    // created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * An unguarded assignment, so a null argument or a repeated call replaces whatever was there.
   */
  public static void injectMGson(IndexHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IndexHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
