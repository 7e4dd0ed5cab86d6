/*
 * Supplies BankCardListActivity with its presenter. create wraps a provider, and each
 * injectMembers call takes one presenter from it and passes it to
 * HFBaseActivity_MembersInjector.injectMPresenter.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.BankCardListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardListActivity_MembersInjector
    implements MembersInjector<BankCardListActivity> {
  private final Provider<BankCardListPresenter> mPresenterProvider;

  public BankCardListActivity_MembersInjector(
      Provider<BankCardListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardListActivity> create(
      Provider<BankCardListPresenter> mPresenterProvider) {
    return new BankCardListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardListActivity instance) {
    // One provider call per injection, so whether presenters are shared depends on the provider's
    // scoping.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
