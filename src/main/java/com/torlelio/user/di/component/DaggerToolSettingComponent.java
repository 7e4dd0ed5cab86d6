/*
 * Assembles the tool-settings screen's dependencies. The Builder takes AppComponent and a view,
 * build() rejects either being unset, and inject() gives the activity a presenter supplier. Each
 * call constructs a ToolSettingModel from the repository manager, builds a ToolSettingPresenter
 * with the stored view, and then sets AppComponent's error handler on it. Both the repository
 * manager and the handler are null-checked as they are read.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.ToolSettingContract;
import com.torlelio.user.mvp.model.ToolSettingModel;
import com.torlelio.user.mvp.presenter.ToolSettingPresenter;
import com.torlelio.user.mvp.presenter.ToolSettingPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.ToolSettingActivity;
import com.torlelio.user.mvp.ui.activity.ToolSettingActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the ToolSetting component (ToolSettingModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerToolSettingComponent {
  private final AppComponent appComponent;

  private final ToolSettingContract.View view;

  private DaggerToolSettingComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ToolSettingModel getToolSettingModel() {
    // Only the repository manager is needed, and a null one fails here with this message.
    return new ToolSettingModel(
        Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ToolSettingPresenter getToolSettingPresenter() {
    // Constructor arguments come first, then member injection, so the returned presenter is
    // complete.
    return injectToolSettingPresenter(new ToolSettingPresenter(getToolSettingModel(), view));
  }

  public void inject(ToolSettingActivity activity) {
    // Construction is deferred until the injector calls the supplier.
    ToolSettingActivity_MembersInjector.create(this::getToolSettingPresenter).injectMembers(activity);
  }

  private ToolSettingPresenter injectToolSettingPresenter(ToolSettingPresenter instance) {
    ToolSettingPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ToolSettingContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ToolSettingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerToolSettingComponent build() {
      // The checks run in order, so with neither set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ToolSettingContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerToolSettingComponent(this);
    }
  }
}
