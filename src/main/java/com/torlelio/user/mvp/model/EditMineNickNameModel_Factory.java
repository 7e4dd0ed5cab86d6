/*
 * Builds EditMineNickNameModel instances for the injector. get() hands the three providers to
 * provideInstance, which constructs the model with the repository manager and then sets mGson and
 * mApplication through EditMineNickNameModel_MembersInjector. There is no caching here, so each
 * get() pulls new values from the providers and creates a separate model; any sharing comes from
 * the activity scope applied outside this class.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMineNickNameModel_Factory implements Factory<EditMineNickNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditMineNickNameModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditMineNickNameModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditMineNickNameModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The fields are filled only after the constructor returns, so the constructor body sees them
    // unset.
    EditMineNickNameModel instance = new EditMineNickNameModel(repositoryManagerProvider.get());
    EditMineNickNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditMineNickNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static EditMineNickNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditMineNickNameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model has no Gson or Application set.
   */
  public static EditMineNickNameModel newEditMineNickNameModel(IRepositoryManager repositoryManager) {
    return new EditMineNickNameModel(repositoryManager);
  }
}
