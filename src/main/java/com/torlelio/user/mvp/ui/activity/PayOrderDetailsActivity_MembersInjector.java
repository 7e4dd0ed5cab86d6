/*
 * Sets the presenter on a PayOrderDetailsActivity. It takes the object from a Provider and passes
 * the assignment to HFBaseActivity's injector, which owns the mPresenter field. Each injectMembers
 * call stores the result of one get().
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.PayOrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOrderDetailsActivity_MembersInjector
    implements MembersInjector<PayOrderDetailsActivity> {
  private final Provider<PayOrderDetailsPresenter> mPresenterProvider;

  public PayOrderDetailsActivity_MembersInjector(
      Provider<PayOrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayOrderDetailsActivity> create(
      Provider<PayOrderDetailsPresenter> mPresenterProvider) {
    return new PayOrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayOrderDetailsActivity instance) {
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
