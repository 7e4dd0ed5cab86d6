package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.AppraisalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into an AppraisalActivity.
 */
public final class AppraisalActivity_MembersInjector implements MembersInjector<AppraisalActivity> {
  private final Provider<AppraisalPresenter> mPresenterProvider;

  public AppraisalActivity_MembersInjector(Provider<AppraisalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppraisalActivity> create(
      Provider<AppraisalPresenter> mPresenterProvider) {
    return new AppraisalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppraisalActivity instance) {
    // The presenter field lives on HFBaseActivity, so injection goes through that class's
    // injector, with one provider.get() per call.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
