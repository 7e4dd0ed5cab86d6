/*
 * Builds NoteDetailModel instances for the dependency graph. get() delegates to provideInstance,
 * which takes a repository manager from its provider, passes it to the constructor, and then fills
 * the Gson and Application fields through the NoteDetailModel_MembersInjector static setters. The
 * three providers are fixed at construction and shared by every get() call. Each call builds a new
 * model, because nothing here caches one.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteDetailModel_Factory
    implements Factory<NoteDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoteDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoteDetailModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NoteDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    NoteDetailModel instance = new NoteDetailModel(repositoryManagerProvider.get());
    // Field injection can only run after the constructor returns, since the setters write into the
    // already built instance.
    NoteDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoteDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoteDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoteDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay null until the injector's setters
   * are applied.
   */
  public static NoteDetailModel newNoteDetailModel(IRepositoryManager repositoryManager) {
    return new NoteDetailModel(repositoryManager);
  }
}
