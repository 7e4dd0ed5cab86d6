/*
 * Supplies a ResidentAddressActivity with its presenter when Dagger injects it. The component
 * built in setupActivityComponent calls injectMembers, which asks the provider for a presenter and
 * stores it in the mPresenter field inherited from HFBaseActivity.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.ResidentAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResidentAddressActivity_MembersInjector implements MembersInjector<ResidentAddressActivity> {
  private final Provider<ResidentAddressPresenter> mPresenterProvider;

  public ResidentAddressActivity_MembersInjector(Provider<ResidentAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResidentAddressActivity> create(Provider<ResidentAddressPresenter> mPresenterProvider) {
    return new ResidentAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResidentAddressActivity instance) {
    // The provider is asked again on every injection, so its scoping decides whether the same
    // presenter is reused.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
