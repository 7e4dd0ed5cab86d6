/*
 * Fills in the Gson and Application fields of an existing EditMineNickNameModel. injectMembers
 * takes one value from each provider, Gson first, and passes it to the static setters. The factory
 * calls the same setters during construction, so field assignment stays in one place.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMineNickNameModel_MembersInjector implements MembersInjector<EditMineNickNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMineNickNameModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditMineNickNameModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditMineNickNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditMineNickNameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly. Making mGson private or moving the model out of
   * this package would break this line.
   */
  public static void injectMGson(EditMineNickNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditMineNickNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
