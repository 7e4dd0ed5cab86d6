/*
 * Sets HFDialogFragment's protected presenter for Dagger. injectMembers pulls one presenter from
 * the provider per call and delegates to the static injectMPresenter, which assigns the field
 * directly from within the same package. A caller that already holds a presenter can use that
 * static method on its own.
 */
package com.torlelio.user.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HFDialogFragment_MembersInjector<P extends IPresenter>
        implements MembersInjector<HFDialogFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public HFDialogFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends IPresenter> MembersInjector<HFDialogFragment<P>> create(
            Provider<P> mPresenterProvider) {
        return new HFDialogFragment_MembersInjector<P>(mPresenterProvider);
    }

    @Override
    public void injectMembers(HFDialogFragment<P> instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends IPresenter> void injectMPresenter(
            HFDialogFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
