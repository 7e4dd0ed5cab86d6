/*
 * Supplies a BindingBankCardActivity with its presenter. The injector keeps a Provider of
 * BindingBankCardPresenter, and injectMembers takes one presenter from it and hands it to the
 * HFBaseActivity injector, which stores it in the activity's mPresenter field.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.BindingBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindingBankCardActivity_MembersInjector implements MembersInjector<BindingBankCardActivity> {
  private final Provider<BindingBankCardPresenter> mPresenterProvider;

  public BindingBankCardActivity_MembersInjector(
      Provider<BindingBankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindingBankCardActivity> create(
      Provider<BindingBankCardPresenter> mPresenterProvider) {
    return new BindingBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindingBankCardActivity instance) {
    // Calls get() on each injection, so the instance depends on the provider's scope.
    HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
