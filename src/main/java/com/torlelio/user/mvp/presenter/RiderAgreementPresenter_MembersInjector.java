/*
 * Sets RiderAgreementPresenter's error-handler field from its provider after construction.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RiderAgreementPresenter_MembersInjector implements MembersInjector<RiderAgreementPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RiderAgreementPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RiderAgreementPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RiderAgreementPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RiderAgreementPresenter instance) {
    // get() is called at every injection, not cached here.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, so that field cannot become private.
   */
  public static void injectMErrorHandler(RiderAgreementPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
