/*
 * Puts the presenter into BroadcastFragment. Each injectMembers call pulls a presenter from the
 * provider and hands it to HFBaseFragment_MembersInjector.injectMPresenter for the base class.
 */
package com.torlelio.user.mvp.ui.fragment;

import com.torlelio.user.base.HFBaseFragment_MembersInjector;
import com.torlelio.user.mvp.presenter.BroadcastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastFragment_MembersInjector implements MembersInjector<BroadcastFragment> {
  private final Provider<BroadcastPresenter> mPresenterProvider;

  public BroadcastFragment_MembersInjector(Provider<BroadcastPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BroadcastFragment> create(
      Provider<BroadcastPresenter> mPresenterProvider) {
    return new BroadcastFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BroadcastFragment instance) {
    // The provider is asked on every injection; its scope decides whether one presenter instance
    // is shared.
    HFBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
