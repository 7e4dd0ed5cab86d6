/*
 * Produces BindingBankCardModel objects: get forwards the three stored providers to
 * provideInstance, which constructs the model with the repository manager and then sets Gson and
 * Application through BindingBankCardModel_MembersInjector. A new model results from each get
 * call. create builds the factory from providers, and newBindingBankCardModel builds a model with
 * no field injection.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingBankCardModel_Factory implements Factory<BindingBankCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindingBankCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindingBankCardModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindingBankCardModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the setters because fields can only be written on an existing
    // object; each provider's get is called once per model.
    BindingBankCardModel instance = new BindingBankCardModel(repositoryManagerProvider.get());
    BindingBankCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindingBankCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindingBankCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingBankCardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindingBankCardModel newBindingBankCardModel(IRepositoryManager repositoryManager) {
    // Both injected fields of the returned model remain null; the caller must set them if they are
    // needed.
    return new BindingBankCardModel(repositoryManager);
  }
}
