/*
 * Dagger members injector for HFLocationActivity. Each injectMembers call takes one presenter from
 * the provider and writes it directly into the protected mPresenter field, which is reachable
 * because the injector shares the package.
 */
package com.torlelio.user.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HFLocationActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<HFLocationActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public HFLocationActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only stores the provider; no presenter is requested until injectMembers runs.
   */
  public static <P extends IPresenter> MembersInjector<HFLocationActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new HFLocationActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(HFLocationActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(
      HFLocationActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
