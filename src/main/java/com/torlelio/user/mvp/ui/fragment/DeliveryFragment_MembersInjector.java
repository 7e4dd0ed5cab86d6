/*
 * Dagger members injector for the delivery fragment: injectMembers takes a presenter from the
 * stored provider and assigns it through the base fragment's injector, which sets the inherited
 * mPresenter.
 */
package com.torlelio.user.mvp.ui.fragment;

import com.torlelio.user.base.HFBaseFragment_MembersInjector;
import com.torlelio.user.mvp.presenter.DeliveryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<DeliveryPresenter> mPresenterProvider;

  public DeliveryFragment_MembersInjector(
      Provider<DeliveryPresenter> mPresenterProvider
  ) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeliveryFragment> create(
      Provider<DeliveryPresenter> mPresenterProvider
  ) {
    return new DeliveryFragment_MembersInjector(mPresenterProvider
    );
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    // Each call asks the provider for a presenter; whether that is a new instance depends on the
    // provider's scope.
    HFBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
