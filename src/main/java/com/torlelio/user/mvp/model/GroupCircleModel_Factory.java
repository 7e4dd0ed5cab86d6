/*
 * Produces GroupCircleModel objects for the injector. get() forwards to provideInstance, which
 * constructs the model from the repository manager and then sets mGson and mApplication through
 * GroupCircleModel_MembersInjector. No caching happens here, so each get() asks the providers
 * again and returns a new model.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCircleModel_Factory implements Factory<GroupCircleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GroupCircleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GroupCircleModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static GroupCircleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Injection happens after construction, so mGson and mApplication are not available inside the
    // constructor.
    GroupCircleModel instance = new GroupCircleModel(repositoryManagerProvider.get());
    GroupCircleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GroupCircleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without resolving them until get() is called.
   */
  public static GroupCircleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GroupCircleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so the fields stay unset unless the caller injects them separately.
   */
  public static GroupCircleModel newGroupCircleModel(IRepositoryManager repositoryManager) {
    return new GroupCircleModel(repositoryManager);
  }
}
