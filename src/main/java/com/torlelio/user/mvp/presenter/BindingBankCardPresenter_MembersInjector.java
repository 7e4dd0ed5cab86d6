/*
 * Lets Dagger set the presenter's @Inject error handler once the constructor has finished.
 * injectMembers reads one RxErrorHandler from the provider and assigns it to the package-private
 * field, which ties this class to the presenter's package.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindingBankCardPresenter_MembersInjector implements MembersInjector<BindingBankCardPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BindingBankCardPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<BindingBankCardPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BindingBankCardPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BindingBankCardPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(BindingBankCardPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
