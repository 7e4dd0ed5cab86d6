package com.torlelio.user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger field injector for OrderInfoDialogPresenter. It holds providers for the RxErrorHandler
 * and the Application and writes both into a presenter that has already been built. The static
 * inject methods each set one package-private field.
 */
public final class OrderInfoDialogPresenter_MembersInjector implements MembersInjector<OrderInfoDialogPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderInfoDialogPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderInfoDialogPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new OrderInfoDialogPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderInfoDialogPresenter instance) {
    // Each provider is asked once per call, the error handler first; riderOrder needs both fields,
    // the Application to reach the Api and the handler for its subscriber.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(OrderInfoDialogPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderInfoDialogPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
