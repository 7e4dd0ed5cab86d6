/*
 * Sets ResidentAddressPresenter's error-handler field from its provider once the presenter exists.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResidentAddressPresenter_MembersInjector implements MembersInjector<ResidentAddressPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ResidentAddressPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ResidentAddressPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ResidentAddressPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ResidentAddressPresenter instance) {
    // The provider is read at each injection rather than once.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field has to stay non-private.
   */
  public static void injectMErrorHandler(ResidentAddressPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
