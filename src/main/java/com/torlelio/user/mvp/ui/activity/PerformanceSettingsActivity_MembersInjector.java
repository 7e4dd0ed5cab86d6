/*
 * Sets the presenter on a PerformanceSettingsActivity. It takes the object from a Provider and
 * passes the assignment to HFBaseActivity's injector, since mPresenter is declared in that base
 * class. Each injectMembers call stores the result of one get().
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.PerformanceSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceSettingsActivity_MembersInjector
    implements MembersInjector<PerformanceSettingsActivity> {
  private final Provider<PerformanceSettingsPresenter> mPresenterProvider;

  public PerformanceSettingsActivity_MembersInjector(
      Provider<PerformanceSettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerformanceSettingsActivity> create(
      Provider<PerformanceSettingsPresenter> mPresenterProvider) {
    return new PerformanceSettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceSettingsActivity instance) {
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
