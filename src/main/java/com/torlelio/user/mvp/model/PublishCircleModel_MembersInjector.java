/*
 * Fills in the Gson and Application fields of a PublishCircleModel after it has been built.
 * injectMembers reads one value from each provider saved by create and passes it to the static
 * setters, which the factory also uses. The setters store their argument without checking it, so a
 * null is kept as null.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishCircleModel_MembersInjector implements MembersInjector<PublishCircleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishCircleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublishCircleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishCircleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublishCircleModel instance) {
    // Values are taken from the providers anew on each call, so injecting the same object again
    // may replace its fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PublishCircleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublishCircleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
