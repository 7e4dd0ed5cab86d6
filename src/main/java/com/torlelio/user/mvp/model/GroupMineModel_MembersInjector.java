/*
 * Sets the mGson and mApplication fields on a GroupMineModel that already exists. It works either
 * from stored providers through injectMembers or directly through the static setters that the
 * factory calls after construction.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMineModel_MembersInjector implements MembersInjector<GroupMineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupMineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GroupMineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GroupMineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GroupMineModel instance) {
    // Both providers are read on each call rather than once when the injector is built.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so a second call overwrites the earlier value.
   */
  public static void injectMGson(GroupMineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GroupMineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
