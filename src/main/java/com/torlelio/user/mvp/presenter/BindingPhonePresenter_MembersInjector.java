/*
 * Lets Dagger set the presenter's @Inject error handler after construction. injectMembers fetches
 * one RxErrorHandler from the provider and stores it in the package-private field, so this class
 * has to share the presenter's package.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindingPhonePresenter_MembersInjector
    implements MembersInjector<BindingPhonePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BindingPhonePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<BindingPhonePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BindingPhonePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BindingPhonePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(
      BindingPhonePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
