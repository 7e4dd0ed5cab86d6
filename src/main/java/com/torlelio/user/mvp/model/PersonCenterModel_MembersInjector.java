/*
 * Completes a constructed PersonCenterModel by setting its Gson and Application fields.
 * injectMembers reads one value from each provider kept from create and passes it to the static
 * setters, which the factory also calls. The setters store their argument unchecked, so a null
 * value from a provider lands in the field as null.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterModel_MembersInjector implements MembersInjector<PersonCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonCenterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonCenterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonCenterModel instance) {
    // Fresh values are fetched on every call, so injecting the same object again can swap in new
    // Gson and Application values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
