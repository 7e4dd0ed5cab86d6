/*
 * Fills the Gson and Application fields of a RiderAgreementModel that has already been
 * constructed. injectMembers takes one value from each held provider and passes it to the static
 * setters, which RiderAgreementModel_Factory also calls after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiderAgreementModel_MembersInjector implements MembersInjector<RiderAgreementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RiderAgreementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RiderAgreementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RiderAgreementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RiderAgreementModel instance) {
    // Gson is injected first; an exception from its provider means Application is never set.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RiderAgreementModel instance, Gson mGson) {
    // Direct assignment to a package-visible field, so this class must stay in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(RiderAgreementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
