/*
 * Holds a CostDetailPresenter provider and, on each injectMembers call, assigns a presenter from
 * it to a HelpTypeActivity through the base-activity injector.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.CostDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpTypeActivity_MembersInjector
    implements MembersInjector<HelpTypeActivity> {
  private final Provider<CostDetailPresenter> mPresenterProvider;

  public HelpTypeActivity_MembersInjector(Provider<CostDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpTypeActivity> create(
      Provider<CostDetailPresenter> mPresenterProvider) {
    return new HelpTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpTypeActivity instance) {
    // Assignment goes through HFBaseActivity's injector because the presenter field belongs to
    // that base class; get() runs on every injection.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
