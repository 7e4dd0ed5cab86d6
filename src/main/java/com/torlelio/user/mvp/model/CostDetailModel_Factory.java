/*
 * Supplies CostDetailModel instances: get() delegates to provideInstance, which constructs the
 * model with a repository manager and then sets its Gson and Application fields through
 * CostDetailModel_MembersInjector. The providers are stored untouched when this factory is
 * created, and each get() reads every one of them once and builds a new model.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostDetailModel_Factory implements Factory<CostDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CostDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field setters need a constructed instance, so the constructor call comes first; Gson is
   * assigned before Application.
   */
  public static CostDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    CostDetailModel instance = new CostDetailModel(repositoryManagerProvider.get());
    CostDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CostDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CostDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CostDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so the two injected fields of the returned model remain null.
   */
  public static CostDetailModel newCostDetailModel(IRepositoryManager repositoryManager) {
    return new CostDetailModel(repositoryManager);
  }
}
