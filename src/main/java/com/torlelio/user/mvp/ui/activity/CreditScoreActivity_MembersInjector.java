/*
 * Dagger member injector for CreditScoreActivity, whose only injected member is the presenter:
 * injectMembers pulls a CreditScorePresenter from the provider and passes it to
 * HFBaseActivity_MembersInjector, which stores it in the inherited mPresenter field.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.CreditScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditScoreActivity_MembersInjector implements MembersInjector<CreditScoreActivity> {
  private final Provider<CreditScorePresenter> mPresenterProvider;

  public CreditScoreActivity_MembersInjector(Provider<CreditScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreditScoreActivity> create(
      Provider<CreditScorePresenter> mPresenterProvider) {
    return new CreditScoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreditScoreActivity instance) {
    // The provider is read on every call; the static create factory only wraps it in a new
    // injector.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
