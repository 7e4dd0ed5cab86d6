/*
 * Supplies NavigationMethodActivity with its presenter. The injector keeps a presenter provider,
 * and injectMembers takes one presenter from it and passes it to HFBaseActivity_MembersInjector.
 * That call sets the presenter field declared on HFBaseActivity.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.NavigationMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationMethodActivity_MembersInjector implements MembersInjector<NavigationMethodActivity> {
  private final Provider<NavigationMethodPresenter> mPresenterProvider;

  public NavigationMethodActivity_MembersInjector(
      Provider<NavigationMethodPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NavigationMethodActivity> create(
      Provider<NavigationMethodPresenter> mPresenterProvider) {
    return new NavigationMethodActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NavigationMethodActivity instance) {
    // The provider is queried on each injectMembers call, not once when the injector is built.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
