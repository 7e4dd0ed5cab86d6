/*
 * Sets the two field-injected members of OrderStatusPresenter, the error handler and the
 * Application, from their providers after the presenter has been constructed.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderStatusPresenter_MembersInjector implements MembersInjector<OrderStatusPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderStatusPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderStatusPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new OrderStatusPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderStatusPresenter instance) {
    // Calls get() on each provider at every injection; the handler is assigned before the
    // Application.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These static setters assign the package-private fields directly, so those fields cannot be
   * made private without breaking them.
   */
  public static void injectMErrorHandler(OrderStatusPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderStatusPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
