package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.AboutUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns a presenter to the activity's base-class field, calling get() on the provider once per
 * injectMembers call.
 */
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutUsPresenter> mPresenterProvider;

  public AboutUsActivity_MembersInjector(
      Provider<AboutUsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<AboutUsPresenter> mPresenterProvider) {
    return new AboutUsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // The presenter is taken from the provider at injection time. A throwing provider leaves the
    // field unset.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
