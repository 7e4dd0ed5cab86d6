/*
 * Dagger members injector for OrderStatusActivity: injectMembers asks the stored provider for a
 * presenter, once per call, and hands it to the base activity's injector, which assigns
 * mPresenter. The activity's setupActivityComponent triggers it through the built component.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.OrderStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusActivity_MembersInjector implements MembersInjector<OrderStatusActivity> {
  private final Provider<OrderStatusPresenter> mPresenterProvider;

  public OrderStatusActivity_MembersInjector(Provider<OrderStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderStatusActivity> create(
      Provider<OrderStatusPresenter> mPresenterProvider) {
    return new OrderStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderStatusActivity instance) {
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
