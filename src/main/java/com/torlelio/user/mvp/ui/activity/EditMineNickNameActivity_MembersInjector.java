/*
 * Sets up presenter injection for EditMineNickNameActivity. The constructor keeps a provider of
 * EditMineNickNamePresenter. Each injectMembers call takes an instance from that provider and
 * hands it to the base class's HFBaseActivity_MembersInjector.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.EditMineNickNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMineNickNameActivity_MembersInjector implements MembersInjector<EditMineNickNameActivity> {
	private final Provider<EditMineNickNamePresenter> mPresenterProvider;
	
	public EditMineNickNameActivity_MembersInjector(Provider<EditMineNickNamePresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	@Override
	public void injectMembers(EditMineNickNameActivity instance) {
		// Presenter assignment goes through the base class's injector, so this class sets nothing
		// on the activity itself.
		HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}

	public static MembersInjector<EditMineNickNameActivity> create(Provider<EditMineNickNamePresenter> mPresenterProvider) {
		return new EditMineNickNameActivity_MembersInjector(mPresenterProvider);
	}
}
