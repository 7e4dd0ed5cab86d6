/*
 * Gives a TakeMethodFragment its presenter. On each injectMembers call it asks a Provider of
 * TakeMethodPresenter for an instance and passes it to the base fragment's injector, which stores
 * it on the fragment.
 */
package com.torlelio.user.mvp.ui.fragment;

import com.torlelio.user.base.HFBaseFragment_MembersInjector;
import com.torlelio.user.mvp.presenter.TakeMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeMethodFragment_MembersInjector implements MembersInjector<TakeMethodFragment> {
    private final Provider<TakeMethodPresenter> mPresenterProvider;

    public TakeMethodFragment_MembersInjector(
            Provider<TakeMethodPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * A static factory, so callers can get a MembersInjector without naming the concrete class.
     */
    public static MembersInjector<TakeMethodFragment> create(Provider<TakeMethodPresenter> mPresenterProvider) {
        return new TakeMethodFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TakeMethodFragment instance) {
        HFBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
