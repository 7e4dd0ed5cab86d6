/*
 * Dagger members injector for OrderDetailsActivity. Each injectMembers call asks the stored
 * provider for an OrderDetailsPresenter and passes it to the HFUploadImgActivity base injector,
 * which sets the inherited presenter field.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFUploadImgActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.OrderDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  public OrderDetailsActivity_MembersInjector(Provider<OrderDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    return new OrderDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice may assign a
    // different presenter instance.
    HFUploadImgActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
