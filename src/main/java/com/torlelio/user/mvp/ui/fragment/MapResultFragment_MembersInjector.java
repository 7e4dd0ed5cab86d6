/*
 * Dagger members injector for the map fragment: injectMembers gets a presenter from the stored
 * provider and passes it to the base fragment's injector, which sets mPresenter.
 */
package com.torlelio.user.mvp.ui.fragment;

import com.torlelio.user.base.HFBaseFragment_MembersInjector;
import com.torlelio.user.mvp.presenter.MapResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapResultFragment_MembersInjector implements MembersInjector<MapResultFragment> {
  private final Provider<MapResultPresenter> mPresenterProvider;

  public MapResultFragment_MembersInjector(Provider<MapResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapResultFragment> create(
      Provider<MapResultPresenter> mPresenterProvider) {
    return new MapResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapResultFragment instance) {
    // The presenter comes from the provider at injection time; initMap returns early if this never
    // ran.
    HFBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
