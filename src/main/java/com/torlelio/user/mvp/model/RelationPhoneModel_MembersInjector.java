/*
 * Sets the Gson and Application fields on a RelationPhoneModel that already exists. injectMembers
 * takes one value from each held provider and hands it to the static setters, which the model's
 * factory also calls straight after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationPhoneModel_MembersInjector
    implements MembersInjector<RelationPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RelationPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RelationPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RelationPhoneModel instance) {
    // Gson is set before Application; if a provider throws, the fields after it stay unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RelationPhoneModel instance, Gson mGson) {
    // Writes the package-visible field directly, so this class must stay in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RelationPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
