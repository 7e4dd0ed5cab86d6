/*
 * Fills the Gson and Application fields of a BindingBankCardModel after it has been constructed.
 * injectMembers reads one value from each stored provider and forwards it to the static setters;
 * BindingBankCardModel_Factory calls those setters directly after building a model, so both paths
 * set the same two fields.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingBankCardModel_MembersInjector implements MembersInjector<BindingBankCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindingBankCardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindingBankCardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingBankCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindingBankCardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindingBankCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the package-visible field; a second call replaces the first value.
   */
  public static void injectMApplication(BindingBankCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
