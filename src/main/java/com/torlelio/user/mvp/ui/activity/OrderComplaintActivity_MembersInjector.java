/*
 * Supplies the complaint screen's presenter when Dagger injects that activity. Each injectMembers
 * call gets a presenter from the wrapped Provider. It passes that presenter to the upload-image
 * base activity's injector, which stores it as mPresenter.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFUploadImgActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.OrderComplaintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderComplaintActivity_MembersInjector implements MembersInjector<OrderComplaintActivity> {
  private final Provider<OrderComplaintPresenter> mPresenterProvider;

  public OrderComplaintActivity_MembersInjector(Provider<OrderComplaintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderComplaintActivity> create(
          Provider<OrderComplaintPresenter> mPresenterProvider) {
    return new OrderComplaintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderComplaintActivity instance) {
    HFUploadImgActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
