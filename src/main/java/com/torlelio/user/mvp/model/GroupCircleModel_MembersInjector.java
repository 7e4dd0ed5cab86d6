/*
 * Sets the Gson and Application fields of an already built GroupCircleModel. injectMembers fetches
 * one value from each provider and delegates to the static setters. GroupCircleModel_Factory calls
 * those setters directly after construction, so both paths share the same assignments.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCircleModel_MembersInjector implements MembersInjector<GroupCircleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupCircleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupCircleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupCircleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupCircleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, which needs mGson to stay non-private and the model to stay in this
   * package.
   */
  public static void injectMGson(GroupCircleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupCircleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
