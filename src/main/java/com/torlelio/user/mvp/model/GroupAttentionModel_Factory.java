/*
 * Builds GroupAttentionModel instances for dependency injection. get() calls provideInstance,
 * which constructs the model with the repository manager and then sets its Gson and Application
 * fields through GroupAttentionModel_MembersInjector. No instance is kept here, so each get()
 * resolves every provider again and creates a new model; any reuse depends on the fragment scope
 * applied elsewhere.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAttentionModel_Factory implements Factory<GroupAttentionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupAttentionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupAttentionModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupAttentionModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are set only after construction, so the constructor body sees them unset.
    GroupAttentionModel instance = new GroupAttentionModel(repositoryManagerProvider.get());
    GroupAttentionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupAttentionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers uncalled, so dependencies are resolved only when get() runs.
   */
  public static GroupAttentionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupAttentionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the model comes back without Gson or Application set.
   */
  public static GroupAttentionModel newGroupAttentionModel(IRepositoryManager repositoryManager) {
    return new GroupAttentionModel(repositoryManager);
  }
}
