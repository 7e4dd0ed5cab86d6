/*
 * Gives a DeliveryPresenter its error handler and application after it is built. The constructor
 * or create keeps one provider for each field. injectMembers asks each provider for a value and
 * passes it to the matching static setter, error handler first.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryPresenter_MembersInjector implements MembersInjector<DeliveryPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryPresenter instance) {
    // Each get() is asked at the time of injection, so the value follows the provider's binding
    // and not the moment the injector was made.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(DeliveryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  public static void injectMApplication(DeliveryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
