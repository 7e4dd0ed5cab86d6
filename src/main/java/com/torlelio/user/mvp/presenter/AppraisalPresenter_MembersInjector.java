/*
 * Lets Dagger fill the presenter's two @Inject fields after the constructor has run. create wraps
 * the two providers. injectMembers takes one value from each and writes them, error handler first,
 * into the package-private fields through the static inject methods, which callers that already
 * hold the values can also use.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppraisalPresenter_MembersInjector implements MembersInjector<AppraisalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public AppraisalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppraisalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new AppraisalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppraisalPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no checks, so a null from a provider is stored as null.
   */
  public static void injectMErrorHandler(AppraisalPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AppraisalPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
