/*
 * Gives a MainPagerPresenter its error handler and application after it is built. The constructor
 * or create keeps one provider for each field. injectMembers asks each provider for a value and
 * passes it to the matching static setter, error handler first.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPagerPresenter_MembersInjector implements MembersInjector<MainPagerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPagerPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainPagerPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new MainPagerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainPagerPresenter instance) {
    // Each get() is asked at the time of injection, so the value follows the provider's binding
    // and not the moment the injector was made.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(MainPagerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectMApplication(MainPagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
