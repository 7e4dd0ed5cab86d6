/*
 * Supplies PerformanceSettingsActivity with a presenter built from an AppComponent and a View,
 * which the nested Builder collects and build() checks before the private constructor stores them.
 * inject() hands the activity's members injector a lambda. On each call, the lambda makes a
 * PerformanceSettingsModel from the AppComponent's repository manager, Gson and Application and
 * wraps it with the stored view in a new PerformanceSettingsPresenter. No fields are injected into
 * the presenter here.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.PerformanceSettingsContract;
import com.torlelio.user.mvp.model.PerformanceSettingsModel;
import com.torlelio.user.mvp.model.PerformanceSettingsModel_Factory;
import com.torlelio.user.mvp.presenter.PerformanceSettingsPresenter;
import com.torlelio.user.mvp.ui.activity.PerformanceSettingsActivity;
import com.torlelio.user.mvp.ui.activity.PerformanceSettingsActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the PerformanceSettings component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerPerformanceSettingsComponent {
  /**
   * Only build() reaches the constructor, and build() has already confirmed that this value is
   * non-null.
   */
  private final AppComponent appComponent;

  private final PerformanceSettingsContract.View view;

  private DaggerPerformanceSettingsComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PerformanceSettingsModel getPerformanceSettingsModel() {
    // The method references bind to appComponent now, and the factory decides when the accessors
    // actually run.
    return PerformanceSettingsModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(PerformanceSettingsActivity activity) {
    // The lambda captures this component rather than copies of its fields, so the presenters share
    // one view.
    PerformanceSettingsActivity_MembersInjector.create(
            () -> new PerformanceSettingsPresenter(getPerformanceSettingsModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PerformanceSettingsContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws a NullPointerException here, which keeps a null AppComponent from
      // reaching the component at all.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(PerformanceSettingsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerPerformanceSettingsComponent build() {
      // The AppComponent check runs before the view check, so when both are missing only the first
      // message appears.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PerformanceSettingsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPerformanceSettingsComponent(this);
    }
  }
}
