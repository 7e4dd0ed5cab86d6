/*
 * Assembles the settings screen's dependencies. The Builder takes AppComponent and a view, build()
 * insists on both, and inject() gives the activity a lambda that builds a SettingPresenter from a
 * new SettingModel and the stored view. The model needs only AppComponent's repository manager.
 * The presenter receives nothing from this class beyond its two constructor arguments.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.SettingContract;
import com.torlelio.user.mvp.model.SettingModel;
import com.torlelio.user.mvp.presenter.SettingPresenter;
import com.torlelio.user.mvp.ui.activity.SettingActivity;
import com.torlelio.user.mvp.ui.activity.SettingActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the Setting component (SettingModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerSettingComponent {
  private final AppComponent appComponent;

  private final SettingContract.View view;

  private DaggerSettingComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private SettingModel getSettingModel() {
    return new SettingModel(
        Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  public void inject(SettingActivity activity) {
    SettingActivity_MembersInjector.create(
            () -> new SettingPresenter(getSettingModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private SettingContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null throws at once, so build() only catches setters that were never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(SettingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerSettingComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SettingContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }
  }
}
