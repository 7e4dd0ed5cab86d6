/*
 * Gives a CreditScorePresenter its error handler after construction. The injector keeps one
 * provider, and injectMembers takes a value from it and stores it through the static
 * injectMErrorHandler, which can also be called on its own.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreditScorePresenter_MembersInjector implements MembersInjector<CreditScorePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CreditScorePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CreditScorePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CreditScorePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CreditScorePresenter instance) {
    // The provider is asked on each injection, so every presenter gets whatever the binding yields
    // at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(CreditScorePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
