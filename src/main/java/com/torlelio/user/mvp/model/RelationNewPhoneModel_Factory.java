/*
 * Builds RelationNewPhoneModel objects for Dagger by calling the constructor with the repository
 * manager and then setting Gson and Application via RelationNewPhoneModel_MembersInjector. The
 * providers are stored at construction and queried afresh on every get(). Those providers, not
 * this factory, decide whether an instance is reused. A static helper creates a model with
 * constructor injection only.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelationNewPhoneModel_Factory implements Factory<RelationNewPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RelationNewPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RelationNewPhoneModel get() {
    // Delegates to the static builder so both construction paths inject in one order.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RelationNewPhoneModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    RelationNewPhoneModel instance =
        new RelationNewPhoneModel(repositoryManagerProvider.get());
    // Injection happens after the constructor has returned, so the constructor sees mGson and
    // mApplication unset.
    RelationNewPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RelationNewPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RelationNewPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RelationNewPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so this method leaves mGson and mApplication unassigned.
   */
  public static RelationNewPhoneModel newRelationNewPhoneModel(
      IRepositoryManager repositoryManager) {
    return new RelationNewPhoneModel(repositoryManager);
  }
}
