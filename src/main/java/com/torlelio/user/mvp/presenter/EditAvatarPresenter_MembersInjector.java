/*
 * Gives an EditAvatarPresenter its error handler after construction. The injector keeps one
 * provider, and injectMembers takes a value from it and stores it through the static
 * injectMErrorHandler, which can also be called alone.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditAvatarPresenter_MembersInjector
    implements MembersInjector<EditAvatarPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public EditAvatarPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<EditAvatarPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new EditAvatarPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(EditAvatarPresenter instance) {
    // The provider is asked on each injection, so each presenter gets the value its binding yields
    // at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      EditAvatarPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
