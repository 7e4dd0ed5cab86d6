/*
 * Injects Gson and Application into a RiderReviewModel that already exists. injectMembers reads
 * one value from each held provider and calls the static setters, which the factory also uses
 * directly after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiderReviewModel_MembersInjector implements MembersInjector<RiderReviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RiderReviewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RiderReviewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RiderReviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RiderReviewModel instance) {
    // Order is Gson then Application; a throwing provider leaves the later field unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RiderReviewModel instance, Gson mGson) {
    // Writes the package-visible field directly, so this class has to share the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RiderReviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
