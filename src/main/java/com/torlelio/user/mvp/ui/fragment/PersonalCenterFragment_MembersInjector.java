/*
 * Gives a PersonalCenterFragment its presenter. It holds a Provider of PersonalCenterPresenter,
 * and on each injectMembers call it asks the provider for an instance and hands it to the base
 * fragment's injector, which stores it on the fragment.
 */
package com.torlelio.user.mvp.ui.fragment;

import com.torlelio.user.base.HFBaseFragment_MembersInjector;
import com.torlelio.user.mvp.presenter.PersonalCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {
    private final Provider<PersonalCenterPresenter> mPresenterProvider;

    public PersonalCenterFragment_MembersInjector(
            Provider<PersonalCenterPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PersonalCenterFragment> create(Provider<PersonalCenterPresenter> mPresenterProvider) {
        return new PersonalCenterFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PersonalCenterFragment instance) {
        // Calls get() afresh on each call, so whether fragments share a presenter depends on the
        // provider's scope.
        HFBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
