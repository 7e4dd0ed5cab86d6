/*
 * Builds PublishCircleModel objects by constructing each one with the repository manager and then
 * writing Gson and Application through PublishCircleModel_MembersInjector's static setters. get()
 * forwards to provideInstance, so both entry points share one sequence. create stores the
 * providers in a factory. Since nothing is cached, each get() returns a distinct model.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishCircleModel_Factory implements Factory<PublishCircleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublishCircleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublishCircleModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PublishCircleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The setters below need an existing object, so the constructor must run before them; each
    // provider is asked once for this object.
    PublishCircleModel instance = new PublishCircleModel(repositoryManagerProvider.get());
    PublishCircleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublishCircleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PublishCircleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublishCircleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; mGson and mApplication stay null until they are injected
   * in a later step.
   */
  public static PublishCircleModel newPublishCircleModel(IRepositoryManager repositoryManager) {
    return new PublishCircleModel(repositoryManager);
  }
}
