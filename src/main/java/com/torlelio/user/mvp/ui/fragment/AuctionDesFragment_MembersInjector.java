/*
 * Puts the presenter into AuctionDesFragment. Each injectMembers call takes a presenter from the
 * provider and passes it to HFBaseFragment_MembersInjector.injectMPresenter, which handles the
 * base class's presenter field.
 */
package com.torlelio.user.mvp.ui.fragment;

import com.torlelio.user.base.HFBaseFragment_MembersInjector;
import com.torlelio.user.mvp.presenter.AuctionDesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionDesFragment_MembersInjector implements MembersInjector<AuctionDesFragment> {
  private final Provider<AuctionDesPresenter> mPresenterProvider;

  public AuctionDesFragment_MembersInjector(Provider<AuctionDesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuctionDesFragment> create(
      Provider<AuctionDesPresenter> mPresenterProvider) {
    return new AuctionDesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuctionDesFragment instance) {
    // get() runs on every injection; whether the same presenter comes back depends on the
    // provider's scope.
    HFBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
