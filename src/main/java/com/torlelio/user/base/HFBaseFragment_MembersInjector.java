/*
 * Assigns HFBaseFragment's presenter field for Dagger. Each injectMembers call takes one presenter
 * from the provider and passes it to injectMPresenter, which sets the protected field directly;
 * only same-package code can do that. The static form also lets a caller inject a presenter it
 * already holds.
 */
package com.torlelio.user.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HFBaseFragment_MembersInjector<P extends IPresenter>
        implements MembersInjector<HFBaseFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public HFBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<HFBaseFragment<P>> create(
            Provider<P> mPresenterProvider) {
        return new HFBaseFragment_MembersInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(HFBaseFragment<P> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends IPresenter> void injectMPresenter(
            HFBaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
