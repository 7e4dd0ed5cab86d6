/*
 * Creates BankSelectListModel objects from three stored providers. get calls provideInstance,
 * which passes the repository manager to the constructor and then writes Gson and Application
 * through BankSelectListModel_MembersInjector's static setters, giving a new model on every call.
 * create wraps providers in a factory; newBankSelectListModel constructs a model with no fields
 * injected.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankSelectListModel_Factory implements Factory<BankSelectListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankSelectListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BankSelectListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BankSelectListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must precede the field writes below; each provider is queried once per call, so
    // a provider that returns new objects gives each model its own Gson and Application.
    BankSelectListModel instance = new BankSelectListModel(repositoryManagerProvider.get());
    BankSelectListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BankSelectListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BankSelectListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BankSelectListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BankSelectListModel newBankSelectListModel(IRepositoryManager repositoryManager) {
    // The result has mGson and mApplication null because neither setter is called here.
    return new BankSelectListModel(repositoryManager);
  }
}
