/*
 * Dagger factory for InnerMapRouteModel. It hands the IRepositoryManager to the constructor and
 * then sets mGson and mApplication through InnerMapRouteModel_MembersInjector. Providers stay
 * unresolved until provideInstance runs, and each run resolves them again.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnerMapRouteModel_Factory implements Factory<InnerMapRouteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InnerMapRouteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InnerMapRouteModel get() {
    // Nothing is memoized, so each get() produces a separate InnerMapRouteModel.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InnerMapRouteModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object has to exist before its fields can be written, which fixes this
    // constructor-then-setters order.
    InnerMapRouteModel instance = new InnerMapRouteModel(repositoryManagerProvider.get());
    InnerMapRouteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InnerMapRouteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InnerMapRouteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InnerMapRouteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, so the Gson and Application fields are still null on return.
   */
  public static InnerMapRouteModel newInnerMapRouteModel(IRepositoryManager repositoryManager) {
    return new InnerMapRouteModel(repositoryManager);
  }
}
