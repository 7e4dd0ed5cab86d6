/*
 * Fills the Gson and Application fields of an existing MainPagerModel. injectMembers fetches one
 * value per held provider, while the static setters serve MainPagerModel_Factory directly. Both
 * setters assign the package-private fields with no reflection involved.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPagerModel_MembersInjector implements MembersInjector<MainPagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainPagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainPagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainPagerModel instance) {
    // Neither assignment depends on the other, so their order is not significant.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainPagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainPagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
