/*
 * Dagger field injector that sets NotificationPresenter's RxErrorHandler once the presenter has
 * been built.
 */
package com.torlelio.user.mvp.presenter;


import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public NotificationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<NotificationPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new NotificationPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    // The provider is asked for a handler on each injectMembers call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * presenter's package.
   */
  public static void injectMErrorHandler(NotificationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
