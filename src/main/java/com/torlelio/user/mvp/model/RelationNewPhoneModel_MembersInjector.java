/*
 * Fills the Gson and Application fields of an existing RelationNewPhoneModel. injectMembers asks
 * each stored provider for one value and passes it to the static setters.
 * RelationNewPhoneModel_Factory also calls those setters directly once it has built a model.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationNewPhoneModel_MembersInjector
    implements MembersInjector<RelationNewPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationNewPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RelationNewPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RelationNewPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RelationNewPhoneModel instance) {
    // Gson is assigned before Application. Each call fetches new values from the providers, so a
    // repeat injection overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RelationNewPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RelationNewPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
