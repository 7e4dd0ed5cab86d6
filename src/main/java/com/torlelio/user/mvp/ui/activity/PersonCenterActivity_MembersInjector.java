/*
 * Gives a PersonCenterActivity its presenter. On each injectMembers call it draws a
 * PersonCenterPresenter from the stored provider and hands it to the base activity's presenter
 * setter; create() builds the injector around that provider.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.PersonCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCenterActivity_MembersInjector implements MembersInjector<PersonCenterActivity> {
  private final Provider<PersonCenterPresenter> mPresenterProvider;

  public PersonCenterActivity_MembersInjector(
      Provider<PersonCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonCenterActivity> create(
      Provider<PersonCenterPresenter> mPresenterProvider) {
    return new PersonCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonCenterActivity instance) {
    // The presenter is fetched at injection time, not when the injector is built, so each
    // injection asks the provider again.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
