/*
 * Dagger member injector for CityPickerActivity: when the activity is injected, injectMembers
 * takes a CityPickerPresenter from the provider and hands it to the base-activity injector, which
 * sets the inherited mPresenter.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.CityPickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityPickerActivity_MembersInjector implements MembersInjector<CityPickerActivity> {
  private final Provider<CityPickerPresenter> mPresenterProvider;

  public CityPickerActivity_MembersInjector(Provider<CityPickerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CityPickerActivity> create(
      Provider<CityPickerPresenter> mPresenterProvider) {
    return new CityPickerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CityPickerActivity instance) {
    // The provider is asked on each call, so its scoping decides whether instances are shared.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
