/*
 * Supplies a BankSelectListActivity with its presenter. The injector holds a Provider of
 * BankSelectListPresenter, and injectMembers takes one presenter from it and passes it to the
 * HFBaseActivity injector, which sets the activity's mPresenter field.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.BankSelectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankSelectListActivity_MembersInjector implements MembersInjector<BankSelectListActivity> {
  private final Provider<BankSelectListPresenter> mPresenterProvider;

  public BankSelectListActivity_MembersInjector(Provider<BankSelectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankSelectListActivity> create(
      Provider<BankSelectListPresenter> mPresenterProvider) {
    return new BankSelectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankSelectListActivity instance) {
    // Calls get() on each injection, so the activity receives whatever instance the provider's
    // scope yields.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
