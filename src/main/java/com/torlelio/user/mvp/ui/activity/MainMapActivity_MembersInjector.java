/*
 * Dagger members injector for MainMapActivity. It wraps a MainMapPresenter provider and, on
 * injectMembers, passes one presenter from it with the activity to
 * HFBaseActivity_MembersInjector.injectMPresenter.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.MainMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMapActivity_MembersInjector implements MembersInjector<MainMapActivity> {
  private final Provider<MainMapPresenter> mPresenterProvider;

  public MainMapActivity_MembersInjector(
      Provider<MainMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainMapActivity> create(
      Provider<MainMapPresenter> mPresenterProvider) {
    return new MainMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainMapActivity instance) {
    // Each injection calls get() again, so sharing of presenters depends on the provider's scope.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
