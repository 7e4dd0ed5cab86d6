/*
 * Supplies an OrderItemFragment with its presenter. The provider passed to create or to the
 * constructor is kept. Each injectMembers call then asks it for a presenter and hands that
 * presenter to the base-fragment injector, which sets it on the fragment.
 */
package com.torlelio.user.mvp.ui.fragment;

import com.torlelio.user.base.HFBaseFragment_MembersInjector;
import com.torlelio.user.mvp.presenter.OrderItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("initialization")
public final class OrderItemFragment_MembersInjector implements MembersInjector<OrderItemFragment> {
  private final Provider<OrderItemPresenter> mPresenterProvider;

  public OrderItemFragment_MembersInjector(Provider<OrderItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderItemFragment> create(
      Provider<OrderItemPresenter> mPresenterProvider) {
    return new OrderItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderItemFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    HFBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
