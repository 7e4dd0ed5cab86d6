/*
 * Puts the presenter into AuctionNoticeFragment. Each injectMembers call pulls one presenter from
 * the provider and hands it to HFBaseFragment_MembersInjector.injectMPresenter for the base class.
 */
package com.torlelio.user.mvp.ui.fragment;

import com.torlelio.user.base.HFBaseFragment_MembersInjector;
import com.torlelio.user.mvp.presenter.AuctionNoticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuctionNoticeFragment_MembersInjector implements MembersInjector<AuctionNoticeFragment> {
  private final Provider<AuctionNoticePresenter> mPresenterProvider;

  public AuctionNoticeFragment_MembersInjector(Provider<AuctionNoticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuctionNoticeFragment> create(
      Provider<AuctionNoticePresenter> mPresenterProvider) {
    return new AuctionNoticeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuctionNoticeFragment instance) {
    // get() is called for each injection; the provider's scope decides whether instances are
    // shared.
    HFBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
