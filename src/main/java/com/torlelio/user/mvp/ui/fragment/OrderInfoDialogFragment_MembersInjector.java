/*
 * Supplies the fragment's presenter: each injectMembers call takes whatever the provider returns
 * and passes it to the base class's injector, since mPresenter is declared in HFDialogFragment.
 */
package com.torlelio.user.mvp.ui.fragment;

import com.torlelio.user.base.HFDialogFragment_MembersInjector;
import com.torlelio.user.mvp.presenter.OrderInfoDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderInfoDialogFragment_MembersInjector implements MembersInjector<OrderInfoDialogFragment> {
  private final Provider<OrderInfoDialogPresenter> mPresenterProvider;

  public OrderInfoDialogFragment_MembersInjector(
      Provider<OrderInfoDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderInfoDialogFragment> create(
      Provider<OrderInfoDialogPresenter> mPresenterProvider) {
    return new OrderInfoDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderInfoDialogFragment instance) {
    // This sets mPresenter, which the fragment's initMap, onViewClicked and onLocation check for
    // null.
    HFDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
