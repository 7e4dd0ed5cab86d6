/*
 * Sets the Gson and Application fields on an already built RelationCheckPhoneModel. injectMembers
 * obtains one value from each provider held since construction and passes it to the static
 * setters. RelationCheckPhoneModel_Factory calls those same setters with values it fetched itself.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationCheckPhoneModel_MembersInjector
    implements MembersInjector<RelationCheckPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationCheckPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RelationCheckPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RelationCheckPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RelationCheckPhoneModel instance) {
    // Gson goes in before Application. Each call asks the providers again, so injecting twice
    // overwrites the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RelationCheckPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RelationCheckPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
