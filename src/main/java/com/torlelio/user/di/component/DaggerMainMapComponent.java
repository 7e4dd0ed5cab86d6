/*
 * Builds the MainMapActivity presenter from a shared AppComponent and the screen's view. A Builder
 * collects both, and build() refuses to finish until each is set. inject() then gives the
 * activity's injector a reference to getMainMapPresenter. Each call to that reference makes a new
 * MainMapModel from three AppComponent services and wraps it with the view in a new
 * MainMapPresenter. After construction, four more presenter members are filled from AppComponent.
 * Nothing is cached, so every call produces a separate model and presenter.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.MainMapContract;
import com.torlelio.user.mvp.model.MainMapModel;
import com.torlelio.user.mvp.model.MainMapModel_Factory;
import com.torlelio.user.mvp.presenter.MainMapPresenter;
import com.torlelio.user.mvp.presenter.MainMapPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.MainMapActivity;
import com.torlelio.user.mvp.ui.activity.MainMapActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the MainMap component (MainMapModel as MainMapContract.Model, dependency
 * AppComponent), written by hand because no annotation processor runs in this build.
 */
public final class DaggerMainMapComponent {
  /**
   * Every service comes from here. build() guarantees it is non-null, which matters because a
   * bound method reference such as appComponent::gson throws at once if its receiver is null.
   */
  private final AppComponent appComponent;

  private final MainMapContract.View view;

  private DaggerMainMapComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainMapModel getMainMapModel() {
    // Passes accessors, not values, so repositoryManager(), gson() and application() run only when
    // the factory invokes them.
    return MainMapModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private MainMapPresenter getMainMapPresenter() {
    // The constructor sees only model and view; the four members below are set after it returns,
    // so constructor code cannot use them.
    MainMapPresenter instance = new MainMapPresenter(getMainMapModel(), view);
    MainMapPresenter_MembersInjector.create(
            appComponent::rxErrorHandler,
            appComponent::application,
            appComponent::imageLoader,
            appComponent::appManager)
        .injectMembers(instance);
    return instance;
  }

  public void inject(MainMapActivity activity) {
    // Hands over a method reference instead of a ready presenter, so a presenter is built only
    // when the injector calls it.
    MainMapActivity_MembersInjector.create(this::getMainMapPresenter).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MainMapContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null is therefore never
      // stored, and build() only has to catch a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(MainMapContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerMainMapComponent build() {
      // Both checks run before construction, so a half-configured component never exists. When
      // both values are missing, AppComponent is named first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MainMapContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainMapComponent(this);
    }
  }
}
