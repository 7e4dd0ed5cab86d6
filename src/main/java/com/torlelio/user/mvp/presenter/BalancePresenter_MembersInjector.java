/*
 * Lets Dagger set the presenter's @Inject error handler after the constructor has run.
 * injectMembers pulls one RxErrorHandler from the provider and assigns it to the package-private
 * field, so this class must stay in the presenter's package.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BalancePresenter_MembersInjector implements MembersInjector<BalancePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BalancePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<BalancePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BalancePresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BalancePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(BalancePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
