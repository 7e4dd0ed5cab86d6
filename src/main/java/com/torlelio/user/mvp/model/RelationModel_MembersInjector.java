/*
 * Assigns the Gson and Application fields on a RelationModel that already exists. injectMembers
 * reads one value per stored provider and forwards it to the static setters. RelationModel_Factory
 * calls the same setters directly after it constructs a model.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationModel_MembersInjector implements MembersInjector<RelationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RelationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RelationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RelationModel instance) {
    // Gson first, then Application. A later call pulls fresh provider values and replaces both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RelationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RelationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
