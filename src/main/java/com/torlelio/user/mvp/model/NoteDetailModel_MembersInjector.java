/*
 * Fills the Gson and Application fields of a NoteDetailModel that already exists. injectMembers
 * reads one value from each stored provider and passes it to the static setters, which the factory
 * also calls directly right after construction. The setters assign the fields directly, so those
 * fields must stay visible within this package.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteDetailModel_MembersInjector implements MembersInjector<NoteDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoteDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoteDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoteDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoteDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Each call overwrites the field, so calling it again replaces any earlier value.
   */
  public static void injectMGson(NoteDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoteDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
