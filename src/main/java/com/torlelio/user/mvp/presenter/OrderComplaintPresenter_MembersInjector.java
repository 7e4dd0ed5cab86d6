/*
 * Dagger field injector for OrderComplaintPresenter. It holds providers for the RxErrorHandler and
 * the Application and writes both into a presenter that has already been built. The static inject
 * methods each set one package-private field.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderComplaintPresenter_MembersInjector implements MembersInjector<OrderComplaintPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderComplaintPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderComplaintPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new OrderComplaintPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderComplaintPresenter instance) {
    // Each provider is asked once per call, the error handler first; both fields must be set
    // before complainRider runs, because it uses the Application and passes the handler to its
    // subscriber.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(OrderComplaintPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderComplaintPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
