/*
 * Sets the presenter on a PayDepositActivity. It takes the object from a Provider and passes the
 * assignment to the base activity's injector, because the mPresenter field belongs to
 * HFBaseActivity. Each injectMembers call stores whatever the provider's get() returns.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.PayDepositPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayDepositActivity_MembersInjector implements MembersInjector<PayDepositActivity> {
  private final Provider<PayDepositPresenter> mPresenterProvider;

  public PayDepositActivity_MembersInjector(Provider<PayDepositPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayDepositActivity> create(
      Provider<PayDepositPresenter> mPresenterProvider) {
    return new PayDepositActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayDepositActivity instance) {
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
