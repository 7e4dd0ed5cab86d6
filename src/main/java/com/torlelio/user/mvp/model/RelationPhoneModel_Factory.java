/*
 * Creates RelationPhoneModel objects for Dagger. Each get() call forwards the three held providers
 * to the static provideInstance. That method builds the model with the repository manager, then
 * sets its Gson and Application fields through RelationPhoneModel_MembersInjector. create wraps
 * the given providers in a new factory.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelationPhoneModel_Factory implements Factory<RelationPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RelationPhoneModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RelationPhoneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the field setters, which need a live instance to write into.
    RelationPhoneModel instance = new RelationPhoneModel(repositoryManagerProvider.get());
    // Every call asks each provider anew and builds a new model, so any sharing of objects comes
    // from the providers, not from this factory.
    RelationPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RelationPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RelationPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelationPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay null on the returned model.
   */
  public static RelationPhoneModel newRelationPhoneModel(IRepositoryManager repositoryManager) {
    return new RelationPhoneModel(repositoryManager);
  }
}
