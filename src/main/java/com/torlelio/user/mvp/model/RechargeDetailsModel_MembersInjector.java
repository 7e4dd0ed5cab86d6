/*
 * Fills the Gson and Application fields of a RechargeDetailsModel that has already been
 * constructed. injectMembers pulls one value from each stored provider and passes it to the static
 * setters. The factory also calls those setters directly, with values it fetched itself.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeDetailsModel_MembersInjector
    implements MembersInjector<RechargeDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RechargeDetailsModel instance) {
    // Gson is set before Application. Each call pulls fresh values from the providers, so
    // injecting the same instance again overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RechargeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RechargeDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
