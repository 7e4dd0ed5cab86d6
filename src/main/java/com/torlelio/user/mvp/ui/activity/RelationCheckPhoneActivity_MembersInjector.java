/*
 * Supplies a RelationCheckPhoneActivity with its presenter for Dagger. Each injectMembers call
 * takes one presenter from the held provider and stores it through
 * HFBaseActivity_MembersInjector.injectMPresenter, while create is a static factory wrapping a
 * provider in a new injector.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.RelationCheckPhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationCheckPhoneActivity_MembersInjector implements MembersInjector<RelationCheckPhoneActivity> {
  private final Provider<RelationCheckPhonePresenter> mPresenterProvider;

  public RelationCheckPhoneActivity_MembersInjector(Provider<RelationCheckPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RelationCheckPhoneActivity> create(
      Provider<RelationCheckPhonePresenter> mPresenterProvider) {
    return new RelationCheckPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelationCheckPhoneActivity instance) {
    // A fresh get() per call; whether that yields a new or a shared presenter depends on how the
    // provider is bound.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
