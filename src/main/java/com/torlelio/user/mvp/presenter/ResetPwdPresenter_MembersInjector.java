/*
 * Sets ResetPwdPresenter's error-handler field from its provider after construction.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPwdPresenter_MembersInjector
    implements MembersInjector<ResetPwdPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ResetPwdPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ResetPwdPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ResetPwdPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ResetPwdPresenter instance) {
    // get() is called once for each injected instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, so that field cannot be made private.
   */
  public static void injectMErrorHandler(
      ResetPwdPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
