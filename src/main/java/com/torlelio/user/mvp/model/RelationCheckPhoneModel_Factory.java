/*
 * Constructs RelationCheckPhoneModel objects for Dagger. Each get() first passes the repository
 * manager to the constructor, then sets Gson and Application through
 * RelationCheckPhoneModel_MembersInjector's static methods. Providers are stored once and queried
 * on every build, so whether the same model comes back depends on them. A static method also
 * builds a model using constructor injection alone.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelationCheckPhoneModel_Factory implements Factory<RelationCheckPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationCheckPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RelationCheckPhoneModel get() {
    // Uses the static builder so that instance and static callers follow one sequence.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RelationCheckPhoneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RelationCheckPhoneModel instance =
        new RelationCheckPhoneModel(repositoryManagerProvider.get());
    // Field values are assigned only after the constructor returns, so that constructor sees them
    // unset.
    RelationCheckPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RelationCheckPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RelationCheckPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelationCheckPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication are not set by this method.
   */
  public static RelationCheckPhoneModel newRelationCheckPhoneModel(
      IRepositoryManager repositoryManager) {
    return new RelationCheckPhoneModel(repositoryManager);
  }
}
