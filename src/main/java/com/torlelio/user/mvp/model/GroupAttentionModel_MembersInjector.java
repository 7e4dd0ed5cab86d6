/*
 * Assigns the Gson and Application fields of an existing GroupAttentionModel. injectMembers takes
 * one value from each provider, Gson before Application, and passes it to the static setters. The
 * factory calls the same setters after it constructs the model, so both routes behave identically.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAttentionModel_MembersInjector implements MembersInjector<GroupAttentionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupAttentionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupAttentionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupAttentionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupAttentionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay non-private and GroupAttentionModel must stay in
   * this package.
   */
  public static void injectMGson(GroupAttentionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupAttentionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
