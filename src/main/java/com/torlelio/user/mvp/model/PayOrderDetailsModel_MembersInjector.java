/*
 * Writes the injected Gson and Application fields of a PayOrderDetailsModel after it has been
 * constructed. injectMembers pulls one value from each provider held at creation and hands it to
 * the matching static setter. The factory uses the same setters, so both paths write the fields in
 * one way. Values are stored unchecked, so a null value simply leaves the field null.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderDetailsModel_MembersInjector implements MembersInjector<PayOrderDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayOrderDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayOrderDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayOrderDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayOrderDetailsModel instance) {
    // Each call asks the providers again, so running injectMembers twice on one object can replace
    // the fields with new values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayOrderDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayOrderDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
