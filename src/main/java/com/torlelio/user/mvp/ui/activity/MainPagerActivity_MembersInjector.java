/*
 * Injects MainPagerActivity's presenter: each injectMembers call takes one from the provider and
 * passes it to HFLocationActivity_MembersInjector.injectMPresenter, which sets the inherited
 * mPresenter field. create is a static factory that does the same as the constructor.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFLocationActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.MainPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPagerActivity_MembersInjector implements MembersInjector<MainPagerActivity> {
  private final Provider<MainPagerPresenter> mPresenterProvider;

  public MainPagerActivity_MembersInjector(Provider<MainPagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainPagerActivity> create(
      Provider<MainPagerPresenter> mPresenterProvider) {
    return new MainPagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainPagerActivity instance) {
    // get() is called on every injection, so whether repeated injections share one presenter
    // depends on the provider's scope.
    HFLocationActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
