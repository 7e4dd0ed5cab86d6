/*
 * Supplies BalanceActivity with its presenter. create wraps a provider, and each injectMembers
 * call takes one presenter from that provider and passes it to
 * HFBaseActivity_MembersInjector.injectMPresenter.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.BalancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceActivity_MembersInjector implements MembersInjector<BalanceActivity> {
  private final Provider<BalancePresenter> mPresenterProvider;

  public BalanceActivity_MembersInjector(Provider<BalancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceActivity> create(
      Provider<BalancePresenter> mPresenterProvider) {
    return new BalanceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceActivity instance) {
    // The provider is asked once per injection, so its scoping decides whether activities share a
    // presenter.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
