package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToolSettingPresenter_MembersInjector implements MembersInjector<ToolSettingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ToolSettingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ToolSettingPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ToolSettingPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ToolSettingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(ToolSettingPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
