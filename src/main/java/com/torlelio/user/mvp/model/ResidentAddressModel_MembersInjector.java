/*
 * Sets the Gson and Application fields on a ResidentAddressModel after it has been built.
 * injectMembers pulls one value from each held provider and forwards it to the static setters,
 * which the factory also invokes directly after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResidentAddressModel_MembersInjector implements MembersInjector<ResidentAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ResidentAddressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ResidentAddressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ResidentAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ResidentAddressModel instance) {
    // Gson first, then Application; if a provider throws, later fields stay unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ResidentAddressModel instance, Gson mGson) {
    // Writes the package-visible field, which is why this class shares the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ResidentAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
