package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeAwayCashPresenter_MembersInjector implements MembersInjector<TakeAwayCashPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public TakeAwayCashPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<TakeAwayCashPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new TakeAwayCashPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(TakeAwayCashPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(TakeAwayCashPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
