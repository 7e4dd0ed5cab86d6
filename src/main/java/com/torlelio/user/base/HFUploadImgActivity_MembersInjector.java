/*
 * Dagger members injector for HFUploadImgActivity. Each injectMembers call takes one presenter
 * from the provider and writes it directly into the protected mPresenter field, which is reachable
 * because the injector shares the package.
 */
package com.torlelio.user.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HFUploadImgActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<HFUploadImgActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public HFUploadImgActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only stores the provider; no presenter is requested until injectMembers runs.
   */
  public static <P extends IPresenter> MembersInjector<HFUploadImgActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new HFUploadImgActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(HFUploadImgActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(
      HFUploadImgActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
