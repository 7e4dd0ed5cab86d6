/*
 * Supplies a RiderAgreementActivity with its presenter when Dagger injects it. The component built
 * in setupActivityComponent calls injectMembers, which takes a presenter from the provider and
 * stores it in the mPresenter field inherited from HFBaseActivity.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.RiderAgreementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiderAgreementActivity_MembersInjector implements MembersInjector<RiderAgreementActivity> {
  private final Provider<RiderAgreementPresenter> mPresenterProvider;

  public RiderAgreementActivity_MembersInjector(Provider<RiderAgreementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RiderAgreementActivity> create(Provider<RiderAgreementPresenter> mPresenterProvider) {
    return new RiderAgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RiderAgreementActivity instance) {
    // The provider is queried on every injection, so its scoping decides whether one presenter is
    // shared.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
