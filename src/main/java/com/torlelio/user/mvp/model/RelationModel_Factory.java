/*
 * Produces RelationModel instances for Dagger. The constructor receives the repository manager,
 * then RelationModel_MembersInjector's static setters fill Gson and Application. The providers are
 * retained from construction and queried on each build, so reuse of instances depends on them. A
 * separate static method returns a model with only the constructor applied.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelationModel_Factory implements Factory<RelationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RelationModel get() {
    // Goes through the static builder so the construction order stays the same for both entry
    // points.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RelationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RelationModel instance = new RelationModel(repositoryManagerProvider.get());
    // Setters run after construction, so the RelationModel constructor cannot use these fields.
    RelationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RelationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RelationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication are not assigned by this method.
   */
  public static RelationModel newRelationModel(IRepositoryManager repositoryManager) {
    return new RelationModel(repositoryManager);
  }
}
