/*
 * Dagger field injector for OrderFullPresenter. It holds providers for the RxErrorHandler and the
 * Application and writes both into a presenter that has already been built. The static inject
 * methods each set one package-private field.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderFullPresenter_MembersInjector implements MembersInjector<OrderFullPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderFullPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderFullPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new OrderFullPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderFullPresenter instance) {
    // Each provider is asked once per call, the error handler first; updateTel needs both fields,
    // the Application to reach the Api and the handler for its subscriber.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(OrderFullPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderFullPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
