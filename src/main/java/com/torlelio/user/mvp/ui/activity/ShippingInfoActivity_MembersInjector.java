/*
 * Hands ShippingInfoActivity a presenter from its provider through the base-class injector, which
 * stores it in the presenter field. Only the provider is held, and each injectMembers call asks it
 * again.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.ShippingInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingInfoActivity_MembersInjector implements MembersInjector<ShippingInfoActivity> {
  private final Provider<ShippingInfoPresenter> mPresenterProvider;

  public ShippingInfoActivity_MembersInjector(Provider<ShippingInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShippingInfoActivity> create(
      Provider<ShippingInfoPresenter> mPresenterProvider) {
    return new ShippingInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShippingInfoActivity instance) {
    // If the provider throws, the exception propagates before anything is assigned.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
