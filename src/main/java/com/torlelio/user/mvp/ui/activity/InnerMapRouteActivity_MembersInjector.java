/*
 * Dagger members injector for InnerMapRouteActivity. It holds a provider of
 * InnerMapRoutePresenter, and injectMembers passes one presenter from it, together with the
 * activity, to HFBaseActivity_MembersInjector.injectMPresenter.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.InnerMapRoutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InnerMapRouteActivity_MembersInjector implements MembersInjector<InnerMapRouteActivity> {
  private final Provider<InnerMapRoutePresenter> mPresenterProvider;

  public InnerMapRouteActivity_MembersInjector(Provider<InnerMapRoutePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InnerMapRouteActivity> create(
      Provider<InnerMapRoutePresenter> mPresenterProvider) {
    return new InnerMapRouteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InnerMapRouteActivity instance) {
    // get() runs on every injection, so whether the activity gets a fresh presenter or a shared
    // one depends on the provider's scope, not on this class.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
