/*
 * Writes the Gson and Application fields of an existing RelationSetPayPasswordModel. injectMembers
 * draws one value from each provider held since construction and passes it to the static setters,
 * which the matching factory also calls directly.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationSetPayPasswordModel_MembersInjector
    implements MembersInjector<RelationSetPayPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationSetPayPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RelationSetPayPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RelationSetPayPasswordModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RelationSetPayPasswordModel instance) {
    // Gson is injected before Application, the same order the factory uses.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RelationSetPayPasswordModel instance, Gson mGson) {
    // Direct field write that relies on the field being package-visible, so this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      RelationSetPayPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
