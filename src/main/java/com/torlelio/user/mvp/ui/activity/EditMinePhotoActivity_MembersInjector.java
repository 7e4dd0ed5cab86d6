/*
 * Sets up presenter injection for EditMinePhotoActivity. It keeps a Provider of
 * EditMinePhotoPresenter. Each injectMembers call takes one instance from the provider and passes
 * it to HFBaseActivity_MembersInjector, which sets it on the activity.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFBaseActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.EditMinePhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMinePhotoActivity_MembersInjector implements MembersInjector<EditMinePhotoActivity> {
	private final Provider<EditMinePhotoPresenter> mPresenterProvider;
	
	public EditMinePhotoActivity_MembersInjector(Provider<EditMinePhotoPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	@Override
	public void injectMembers(EditMinePhotoActivity instance) {
		// Each call asks the provider again, so whether a new presenter is built depends on the
		// provider's scope.
		HFBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}

	public static MembersInjector<EditMinePhotoActivity> create(Provider<EditMinePhotoPresenter> mPresenterProvider) {
		return new EditMinePhotoActivity_MembersInjector(mPresenterProvider);
	}
}
