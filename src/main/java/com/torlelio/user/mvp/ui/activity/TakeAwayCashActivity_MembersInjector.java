/*
 * Supplies TakeAwayCashActivity with its presenter. The constructor and create only keep the
 * provider. Each injectMembers call takes a presenter from that provider and hands it with the
 * activity to HFBaseActivity_MembersInjector.injectMPresenter.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.TakeAwayCashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeAwayCashActivity_MembersInjector implements MembersInjector<TakeAwayCashActivity> {
  private final Provider<TakeAwayCashPresenter> mPresenterProvider;

  public TakeAwayCashActivity_MembersInjector(Provider<TakeAwayCashPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeAwayCashActivity> create(
      Provider<TakeAwayCashPresenter> mPresenterProvider) {
    return new TakeAwayCashActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeAwayCashActivity instance) {
    // The provider is asked once per injection, so injecting two activities requests two
    // presenters.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
