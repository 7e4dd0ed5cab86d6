/*
 * Lets Dagger fill the presenter's @Inject field after the constructor has run. injectMembers
 * takes one RxErrorHandler from the provider and writes it straight into the package-private
 * field, which is why this class sits in the presenter's package.
 */
package com.torlelio.user.mvp.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutUsPresenter_MembersInjector implements MembersInjector<AboutUsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AboutUsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<AboutUsPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AboutUsPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AboutUsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(AboutUsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
