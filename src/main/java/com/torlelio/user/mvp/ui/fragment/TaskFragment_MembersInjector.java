/*
 * Sets the presenter field of TaskFragment from a provider. Each injectMembers call takes one
 * TaskPresenter from the provider and stores it through the base fragment's injector, so
 * mPresenter is set only once setupFragmentComponent has run.
 */
package com.torlelio.user.mvp.ui.fragment;

import com.torlelio.user.base.HFBaseFragment_MembersInjector;
import com.torlelio.user.mvp.presenter.TaskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  /**
   * Source of the presenter. The provider decides whether calls share one instance.
   */
  private final Provider<TaskPresenter> mPresenterProvider;

  public TaskFragment_MembersInjector(Provider<TaskPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskFragment> create(
      Provider<TaskPresenter> mPresenterProvider) {
    return new TaskFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    HFBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
