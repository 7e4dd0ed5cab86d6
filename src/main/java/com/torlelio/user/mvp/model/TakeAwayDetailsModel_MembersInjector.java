/*
 * Fills the Gson and Application fields of a TakeAwayDetailsModel, taking values from stored
 * providers in injectMembers or directly through the static setters used by
 * TakeAwayDetailsModel_Factory.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeAwayDetailsModel_MembersInjector
    implements MembersInjector<TakeAwayDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakeAwayDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TakeAwayDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TakeAwayDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads Gson and then Application from the providers and writes them into the model, replacing
   * previous values.
   */
  @Override
  public void injectMembers(TakeAwayDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no validation. A null Gson is stored, and a null instance raises
   * NullPointerException.
   */
  public static void injectMGson(TakeAwayDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TakeAwayDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
