/*
 * Dagger members injector for OrderFullActivity. Each injectMembers call takes an
 * OrderFullPresenter from the stored provider and passes it to the HFBaseActivity base injector,
 * which stores it in the inherited presenter field.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.OrderFullPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFullActivity_MembersInjector implements MembersInjector<OrderFullActivity> {
  private final Provider<OrderFullPresenter> mPresenterProvider;

  public OrderFullActivity_MembersInjector(Provider<OrderFullPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFullActivity> create(
      Provider<OrderFullPresenter> mPresenterProvider) {
    return new OrderFullActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFullActivity instance) {
    // A fresh provider lookup happens on each call; the presenter goes into the mPresenter field
    // that the activity's dialogs check for null.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
