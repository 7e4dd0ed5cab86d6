/*
 * Supplies the Gson and Application fields of a SubmitDepositModel, either from the providers
 * stored at construction or through static setters. The factory uses the setters right after it
 * calls the model's constructor.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitDepositModel_MembersInjector
    implements MembersInjector<SubmitDepositModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubmitDepositModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubmitDepositModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubmitDepositModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider, Gson before Application, and writes both into the given
   * model.
   */
  @Override
  public void injectMembers(SubmitDepositModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment to a package-private field, which is why this class must share the model's
   * package. A null argument is stored as is.
   */
  public static void injectMGson(SubmitDepositModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same as injectMGson but for the Application field, and a null instance fails with
   * NullPointerException.
   */
  public static void injectMApplication(SubmitDepositModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
