/*
 * Gives a DoOrderPresenter its error handler after construction. The injector keeps one provider,
 * and injectMembers takes a value from it and stores it through the static injectMErrorHandler,
 * which can also be called alone.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DoOrderPresenter_MembersInjector implements MembersInjector<DoOrderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public DoOrderPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<DoOrderPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new DoOrderPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(DoOrderPresenter instance) {
    // The provider is asked on each injection, not when the injector is made.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(DoOrderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
