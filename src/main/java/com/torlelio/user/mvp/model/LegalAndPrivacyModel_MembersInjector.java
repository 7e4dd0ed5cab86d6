/*
 * Fills mGson and mApplication on a LegalAndPrivacyModel after construction. injectMembers uses
 * the providers stored here, and the static setters accept values already resolved by
 * LegalAndPrivacyModel_Factory.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalAndPrivacyModel_MembersInjector implements MembersInjector<LegalAndPrivacyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LegalAndPrivacyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LegalAndPrivacyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LegalAndPrivacyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LegalAndPrivacyModel instance) {
    // Each injection queries both providers again rather than reusing values taken when the
    // injector was created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null or calling twice replaces the current
   * Gson.
   */
  public static void injectMGson(LegalAndPrivacyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LegalAndPrivacyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
