/*
 * Sets PayDepositPresenter's error-handler field from its provider after the presenter exists.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayDepositPresenter_MembersInjector implements MembersInjector<PayDepositPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PayDepositPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<PayDepositPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PayDepositPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(PayDepositPresenter instance) {
    // get() is called at each injection; whether instances share one handler depends on the
    // provider's binding.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field has to stay non-private.
   */
  public static void injectMErrorHandler(PayDepositPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
