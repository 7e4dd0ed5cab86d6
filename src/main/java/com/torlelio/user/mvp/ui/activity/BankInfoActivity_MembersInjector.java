/*
 * Supplies BankInfoActivity with its presenter. create wraps a provider, and each injectMembers
 * call takes one presenter and passes it to HFBaseActivity_MembersInjector.injectMPresenter.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.BankInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankInfoActivity_MembersInjector
    implements MembersInjector<BankInfoActivity> {
  private final Provider<BankInfoPresenter> mPresenterProvider;

  public BankInfoActivity_MembersInjector(Provider<BankInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankInfoActivity> create(
      Provider<BankInfoPresenter> mPresenterProvider) {
    return new BankInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankInfoActivity instance) {
    // The provider is asked once per injection, so its scoping decides whether a presenter is
    // shared.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
