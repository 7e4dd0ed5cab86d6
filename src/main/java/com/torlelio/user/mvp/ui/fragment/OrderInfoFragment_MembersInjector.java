/*
 * Supplies an OrderInfoFragment with its presenter. The provider passed to create or to the
 * constructor is kept. Each injectMembers call then asks it for a presenter and hands that
 * presenter to the base-fragment injector, which sets it on the fragment.
 */
package com.torlelio.user.mvp.ui.fragment;

import com.torlelio.user.base.HFBaseFragment_MembersInjector;
import com.torlelio.user.mvp.presenter.OrderInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("initialization")
public final class OrderInfoFragment_MembersInjector implements MembersInjector<OrderInfoFragment> {
  private final Provider<OrderInfoPresenter> mPresenterProvider;

  public OrderInfoFragment_MembersInjector(Provider<OrderInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderInfoFragment> create(
      Provider<OrderInfoPresenter> mPresenterProvider) {
    return new OrderInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderInfoFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    HFBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
