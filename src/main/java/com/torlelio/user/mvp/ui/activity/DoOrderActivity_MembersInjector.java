/*
 * Dagger member injector for DoOrderActivity: injectMembers fetches a DoOrderPresenter from the
 * provider and stores it through the base-activity injector into mPresenter, the same pattern used
 * for the other activities' presenters.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.DoOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoOrderActivity_MembersInjector implements MembersInjector<DoOrderActivity> {
  private final Provider<DoOrderPresenter> mPresenterProvider;

  public DoOrderActivity_MembersInjector(Provider<DoOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoOrderActivity> create(
      Provider<DoOrderPresenter> mPresenterProvider) {
    return new DoOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoOrderActivity instance) {
    // A new get call runs on every injection, so the provider's scope decides sharing.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
