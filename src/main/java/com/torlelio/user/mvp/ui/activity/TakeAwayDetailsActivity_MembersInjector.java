/*
 * Supplies TakeAwayDetailsActivity with its presenter. The constructor and create only store the
 * provider. On each injectMembers call it fetches a presenter from that provider and passes it
 * with the activity to HFBaseActivity_MembersInjector.injectMPresenter, the same base-class helper
 * used for the cash screen.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.TakeAwayDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeAwayDetailsActivity_MembersInjector implements MembersInjector<TakeAwayDetailsActivity> {
  private final Provider<TakeAwayDetailsPresenter> mPresenterProvider;

  public TakeAwayDetailsActivity_MembersInjector(
      Provider<TakeAwayDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakeAwayDetailsActivity> create(
      Provider<TakeAwayDetailsPresenter> mPresenterProvider) {
    return new TakeAwayDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakeAwayDetailsActivity instance) {
    // A fresh provider lookup happens per injection, so each injected activity receives whatever
    // presenter the provider returns at that moment.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
