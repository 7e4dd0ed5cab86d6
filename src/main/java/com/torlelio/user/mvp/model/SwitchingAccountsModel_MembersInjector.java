/*
 * Writes Gson and Application into a SwitchingAccountsModel. injectMembers reads them from stored
 * providers, while the static setters take values directly, as SwitchingAccountsModel_Factory does
 * after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchingAccountsModel_MembersInjector
    implements MembersInjector<SwitchingAccountsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SwitchingAccountsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SwitchingAccountsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SwitchingAccountsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Requests Gson and then Application from the providers and assigns each to the model, replacing
   * earlier values.
   */
  @Override
  public void injectMembers(SwitchingAccountsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no null check. A null Gson is kept, and a null instance throws
   * NullPointerException.
   */
  public static void injectMGson(SwitchingAccountsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SwitchingAccountsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
