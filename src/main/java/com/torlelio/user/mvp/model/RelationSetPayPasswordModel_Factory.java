/*
 * Supplies RelationSetPayPasswordModel instances to Dagger. get() passes the stored providers to
 * the static provideInstance, which constructs the model from the repository manager. It then
 * writes the model's Gson and Application fields via RelationSetPayPasswordModel_MembersInjector.
 * create is a static way to build the factory itself.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelationSetPayPasswordModel_Factory implements Factory<RelationSetPayPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationSetPayPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RelationSetPayPasswordModel get() {
    // No caching here: each call yields a new model built from fresh provider values.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RelationSetPayPasswordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the injector's setters write into this instance.
    RelationSetPayPasswordModel instance = new RelationSetPayPasswordModel(repositoryManagerProvider.get());
    // Fields are set Gson first, then Application; a provider that throws stops the build before
    // the model is returned.
    RelationSetPayPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RelationSetPayPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RelationSetPayPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelationSetPayPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving mGson and mApplication null.
   */
  public static RelationSetPayPasswordModel newRelationSetPayPasswordModel(IRepositoryManager repositoryManager) {
    return new RelationSetPayPasswordModel(repositoryManager);
  }
}
