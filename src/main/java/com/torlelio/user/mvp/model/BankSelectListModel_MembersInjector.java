/*
 * Sets the Gson and Application fields of an existing BankSelectListModel. injectMembers takes one
 * value from each stored provider and hands it to the static setters, which
 * BankSelectListModel_Factory also calls directly, so the fields are filled the same way on both
 * paths.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankSelectListModel_MembersInjector implements MembersInjector<BankSelectListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankSelectListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankSelectListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankSelectListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BankSelectListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works by direct assignment to the package-visible field, so it needs to stay in the model's
   * package.
   */
  public static void injectMGson(BankSelectListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BankSelectListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
