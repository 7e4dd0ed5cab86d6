/*
 * Dagger members injector for UserCheckActivity. Each injectMembers call takes a new presenter
 * from the provider and stores it in the base activity's mPresenter.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.UserCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCheckActivity_MembersInjector implements MembersInjector<UserCheckActivity> {
  private final Provider<UserCheckPresenter> mPresenterProvider;

  public UserCheckActivity_MembersInjector(Provider<UserCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserCheckActivity> create(
      Provider<UserCheckPresenter> mPresenterProvider) {
    return new UserCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserCheckActivity instance) {
    // Goes through HFBaseActivity's injector because the mPresenter field belongs to the base
    // class.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
