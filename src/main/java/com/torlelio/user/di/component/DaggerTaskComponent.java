/*
 * Assembles the task fragment's dependencies from an AppComponent and a view, both required by
 * build(). inject() gives the fragment a supplier. Each call builds a TaskModel from
 * AppComponent's repository manager and creates a TaskPresenter with the stored view. It then sets
 * the error handler and the application on the presenter, each null-checked as it is read.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.TaskContract;
import com.torlelio.user.mvp.model.TaskModel;
import com.torlelio.user.mvp.presenter.TaskPresenter;
import com.torlelio.user.mvp.presenter.TaskPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.fragment.TaskFragment;
import com.torlelio.user.mvp.ui.fragment.TaskFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the Task component (TaskModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerTaskComponent {
  private final AppComponent appComponent;

  private final TaskContract.View view;

  private DaggerTaskComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private TaskModel getTaskModel() {
    // A new model is made on every call, so presenters never share one.
    return new TaskModel(appComponent.repositoryManager());
  }

  private TaskPresenter getTaskPresenter() {
    return injectTaskPresenter(new TaskPresenter(getTaskModel(), view));
  }

  public void inject(TaskFragment fragment) {
    // The fragment receives a supplier, so presenters are built only on request.
    TaskFragment_MembersInjector.create(this::getTaskPresenter).injectMembers(fragment);
  }

  private TaskPresenter injectTaskPresenter(TaskPresenter instance) {
    // The error handler goes in first, then the application. If the handler is null, the exception
    // is thrown before the application is read.
    TaskPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    TaskPresenter_MembersInjector.injectMApplication(instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TaskContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here, so build() checks only that each setter ran.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(TaskContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerTaskComponent build() {
      // Guarantees that both fields are set before any presenter is made.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TaskContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTaskComponent(this);
    }
  }
}
