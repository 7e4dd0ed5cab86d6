/*
 * Sets mGson and mApplication on an InnerMapRouteModel that has already been constructed.
 * injectMembers draws them from the stored providers, while the static setters take resolved
 * values from InnerMapRouteModel_Factory.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InnerMapRouteModel_MembersInjector implements MembersInjector<InnerMapRouteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InnerMapRouteModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InnerMapRouteModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InnerMapRouteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InnerMapRouteModel instance) {
    // Values come from the providers at the moment of each call, not from any copy kept here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check; a repeated call overwrites the earlier Gson.
   */
  public static void injectMGson(InnerMapRouteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InnerMapRouteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
