/*
 * Assigns Gson and Application to a TakeMethodModel, either from providers held since construction
 * or through static setters, which TakeMethodModel_Factory calls after building the object.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeMethodModel_MembersInjector implements MembersInjector<TakeMethodModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakeMethodModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TakeMethodModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TakeMethodModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches Gson, then Application, and writes both into the model, overwriting existing values.
   */
  @Override
  public void injectMembers(TakeMethodModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field with no check. A null Gson is stored as null, and a null
   * instance throws NullPointerException.
   */
  public static void injectMGson(TakeMethodModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TakeMethodModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
