/*
 * Dagger members injector for ToolSettingActivity. Each injectMembers call takes a new presenter
 * from the provider and stores it in the base activity's mPresenter.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.ToolSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolSettingActivity_MembersInjector implements MembersInjector<ToolSettingActivity> {
  private final Provider<ToolSettingPresenter> mPresenterProvider;

  public ToolSettingActivity_MembersInjector(Provider<ToolSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolSettingActivity> create(
      Provider<ToolSettingPresenter> mPresenterProvider) {
    return new ToolSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolSettingActivity instance) {
    // Goes through HFBaseActivity's injector because the mPresenter field belongs to the base
    // class.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
