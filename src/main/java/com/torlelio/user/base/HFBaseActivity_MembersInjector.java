/*
 * Fills the @Inject presenter field of HFBaseActivity for Dagger. injectMembers asks the provider
 * for a presenter on each call and passes it to the static injectMPresenter, which writes the
 * protected field directly. That direct write works because this class is in the same package as
 * the activity.
 */
package com.torlelio.user.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HFBaseActivity_MembersInjector<P extends IPresenter>
        implements MembersInjector<HFBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public HFBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<HFBaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new HFBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(HFBaseActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(
      HFBaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
