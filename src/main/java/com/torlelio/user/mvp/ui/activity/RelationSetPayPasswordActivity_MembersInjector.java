/*
 * Supplies RelationSetPayPasswordActivity's presenter by passing the provider's get() result to
 * the base-class injector, which stores it in the activity's presenter field. Only the provider is
 * held, so each injectMembers call asks it again. Whether the same presenter comes back depends on
 * the provider's scope.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.RelationSetPayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelationSetPayPasswordActivity_MembersInjector implements MembersInjector<RelationSetPayPasswordActivity> {
  private final Provider<RelationSetPayPasswordPresenter> mPresenterProvider;

  public RelationSetPayPasswordActivity_MembersInjector(Provider<RelationSetPayPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RelationSetPayPasswordActivity> create(
      Provider<RelationSetPayPasswordPresenter> mPresenterProvider) {
    return new RelationSetPayPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelationSetPayPasswordActivity instance) {
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
