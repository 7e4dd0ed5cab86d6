/*
 * Builds BankInfoModel objects from a repository manager, Gson and Application provider. get
 * delegates to provideInstance, which constructs the model and then sets its two fields via
 * BankInfoModel_MembersInjector, yielding a new model per call; create and newBankInfoModel are
 * static entry points that need no factory instance.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankInfoModel_Factory implements Factory<BankInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankInfoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BankInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Fields are written only after the constructor returns, so the instance must be created
    // first; each provider is read once per call.
    BankInfoModel instance = new BankInfoModel(repositoryManagerProvider.get());
    BankInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BankInfoModel newBankInfoModel(IRepositoryManager repositoryManager) {
    // Returns a model whose injected fields are null, since no setter runs here.
    return new BankInfoModel(repositoryManager);
  }
}
