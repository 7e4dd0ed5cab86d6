/*
 * Fills the Gson and Application fields of a PayDepositModel that already exists. injectMembers
 * takes one value from each stored provider and passes it to the static setters. The factory also
 * calls those setters directly. The setters store whatever they are given, so a null from a
 * provider leaves the field null.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayDepositModel_MembersInjector implements MembersInjector<PayDepositModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayDepositModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayDepositModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayDepositModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayDepositModel instance) {
    // Gson is set before Application; neither setter reads the other field, so the order only
    // decides which provider is asked first.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PayDepositModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayDepositModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
