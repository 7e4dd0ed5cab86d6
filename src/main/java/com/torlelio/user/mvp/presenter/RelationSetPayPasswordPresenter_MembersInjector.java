/*
 * Sets RelationSetPayPasswordPresenter's error-handler field from its provider once the presenter
 * has been built.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RelationSetPayPasswordPresenter_MembersInjector
    implements MembersInjector<RelationSetPayPasswordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RelationSetPayPasswordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<RelationSetPayPasswordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RelationSetPayPasswordPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(RelationSetPayPasswordPresenter instance) {
    // The provider is read again at each injection, so the instance receives whatever the binding
    // yields at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field has to stay non-private.
   */
  public static void injectMErrorHandler(
      RelationSetPayPasswordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
