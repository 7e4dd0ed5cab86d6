/*
 * Sets the Gson and Application fields on a TakeAwayCashModel, either from held providers via
 * injectMembers or through static setters that the factory calls once the object exists.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeAwayCashModel_MembersInjector implements MembersInjector<TakeAwayCashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakeAwayCashModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TakeAwayCashModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TakeAwayCashModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gets Gson, then Application, from the providers and assigns them, overwriting any values
   * already there.
   */
  @Override
  public void injectMembers(TakeAwayCashModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly with no check. A null value is stored, and a null
   * instance throws NullPointerException.
   */
  public static void injectMGson(TakeAwayCashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TakeAwayCashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
