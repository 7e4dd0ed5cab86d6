/*
 * Assigns Gson and Application to a POIAddressModel that has already been constructed.
 * injectMembers() takes one value from each stored provider and passes it to the static setters,
 * which POIAddressModel_Factory also invokes directly.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class POIAddressModel_MembersInjector implements MembersInjector<POIAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public POIAddressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<POIAddressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new POIAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(POIAddressModel instance) {
    // Gson goes in first, then Application, and each call asks the providers anew.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(POIAddressModel instance, Gson mGson) {
    // Direct assignment to the package-private field, so this class must stay in the model's
    // package. Null is stored unchanged.
    instance.mGson = mGson;
  }

  public static void injectMApplication(POIAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
