/*
 * Supplies the Gson and Application fields of a CreditScoreModel that already exists:
 * injectMembers takes both values from its stored providers, while the static setters accept them
 * directly and are the path the factory uses. Since the fields are package-private, the class has
 * to live in the model's package.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditScoreModel_MembersInjector implements MembersInjector<CreditScoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreditScoreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreditScoreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreditScoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreditScoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CreditScoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreditScoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
