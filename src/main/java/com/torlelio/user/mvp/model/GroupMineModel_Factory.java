/*
 * Dagger factory that builds a GroupMineModel in two steps: it passes an IRepositoryManager to the
 * constructor, then fills the mGson and mApplication fields through the static setters of
 * GroupMineModel_MembersInjector. The providers are only stored here and are not asked for values
 * until get() runs.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMineModel_Factory implements Factory<GroupMineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupMineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupMineModel get() {
    // Nothing is cached, so every call yields a new GroupMineModel with freshly requested
    // dependencies.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupMineModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before its fields can be set, so constructor injection runs before
    // both field writes.
    GroupMineModel instance = new GroupMineModel(repositoryManagerProvider.get());
    GroupMineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupMineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GroupMineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupMineModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only; mGson and mApplication stay unset until a members injector fills them.
   */
  public static GroupMineModel newGroupMineModel(IRepositoryManager repositoryManager) {
    return new GroupMineModel(repositoryManager);
  }
}
