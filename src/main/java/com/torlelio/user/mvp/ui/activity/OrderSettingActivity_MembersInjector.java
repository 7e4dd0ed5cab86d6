/*
 * Gives Dagger a MembersInjector for OrderSettingActivity: it holds an OrderSettingPresenter
 * provider and, on injectMembers, fetches a presenter and hands it to the injection method shared
 * through the base activity.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.OrderSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSettingActivity_MembersInjector implements MembersInjector<OrderSettingActivity> {
  private final Provider<OrderSettingPresenter> mPresenterProvider;

  public OrderSettingActivity_MembersInjector(Provider<OrderSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderSettingActivity> create(
      Provider<OrderSettingPresenter> mPresenterProvider) {
    return new OrderSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderSettingActivity instance) {
    // A new get() happens on every injection, so reuse of one presenter across activities rests on
    // the provider's scope.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
