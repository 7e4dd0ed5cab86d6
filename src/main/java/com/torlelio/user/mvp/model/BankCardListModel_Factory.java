/*
 * Supplies BankCardListModel objects: each get call passes the three stored providers to
 * provideInstance, which constructs a model with the repository manager and then fills its Gson
 * and Application fields through BankCardListModel_MembersInjector. create builds the factory from
 * providers, and newBankCardListModel gives a bare model.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardListModel_Factory implements Factory<BankCardListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankCardListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BankCardListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Each provider's get is called once here, repository manager first, then Gson, then
    // Application; the object must exist before its fields can be written.
    BankCardListModel instance = new BankCardListModel(repositoryManagerProvider.get());
    BankCardListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankCardListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankCardListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankCardListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BankCardListModel newBankCardListModel(IRepositoryManager repositoryManager) {
    // No field injection happens here, so mGson and mApplication are left null for the caller to
    // set.
    return new BankCardListModel(repositoryManager);
  }
}
