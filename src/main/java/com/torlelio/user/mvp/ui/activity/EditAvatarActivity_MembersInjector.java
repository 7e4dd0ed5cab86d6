/*
 * Dagger members injector for EditAvatarActivity: each injectMembers call asks the provider for an
 * EditAvatarPresenter and writes it through HFUploadImgActivity_MembersInjector.injectMPresenter,
 * because the presenter field is declared on that base class. create is a static factory
 * equivalent to the constructor.
 */
package com.torlelio.user.mvp.ui.activity;

import com.torlelio.user.base.HFUploadImgActivity_MembersInjector;
import com.torlelio.user.mvp.presenter.EditAvatarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAvatarActivity_MembersInjector implements MembersInjector<EditAvatarActivity> {
  private final Provider<EditAvatarPresenter> mPresenterProvider;

  public EditAvatarActivity_MembersInjector(Provider<EditAvatarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAvatarActivity> create(
      Provider<EditAvatarPresenter> mPresenterProvider) {
    return new EditAvatarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditAvatarActivity instance) {
    // The provider is queried on every call, so whether instances are shared depends on the
    // provider's scope.
    HFUploadImgActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
