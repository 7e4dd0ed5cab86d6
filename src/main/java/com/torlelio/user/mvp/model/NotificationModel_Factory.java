/*
 * Creates NotificationModel instances. get() forwards the stored providers to provideInstance,
 * which builds the model from the repository manager and then sets its Gson and Application fields
 * through NotificationModel_MembersInjector. The providers are read in that order on every call,
 * and each call yields a fresh model, since this class keeps none. create wraps a set of providers
 * in a factory, while newNotificationModel only runs the constructor.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationModel_Factory implements Factory<NotificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NotificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NotificationModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NotificationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first, because the two setters below assign into this instance.
    NotificationModel instance = new NotificationModel(repositoryManagerProvider.get());
    NotificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NotificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NotificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NotificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; a caller using this path must inject them separately
   * before the model relies on them.
   */
  public static NotificationModel newNotificationModel(IRepositoryManager repositoryManager) {
    return new NotificationModel(repositoryManager);
  }
}
