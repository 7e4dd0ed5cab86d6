/*
 * Supplies MapActivity with a presenter built from a MapModel and the view. The Builder must
 * receive both AppComponent and view before build() succeeds. inject() then registers a lambda
 * that, on each call, creates a new MapModel from the repository manager and a new MapPresenter.
 * No member injection follows the constructor.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.MapContract;
import com.torlelio.user.mvp.model.MapModel;
import com.torlelio.user.mvp.presenter.MapPresenter;
import com.torlelio.user.mvp.ui.activity.MapActivity;
import com.torlelio.user.mvp.ui.activity.MapActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the Map component (dependency AppComponent), written by hand because no annotation processor runs in this build.
 */
public final class DaggerMapComponent {
  private final AppComponent appComponent;

  private final MapContract.View view;

  private DaggerMapComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls repositoryManager() right away, unlike the factories that receive accessor references.
   * The model gets this single service and nothing else from AppComponent.
   */
  private MapModel getMapModel() {
    return new MapModel(appComponent.repositoryManager());
  }

  public void inject(MapActivity activity) {
    // The lambda captures this component, so view and appComponent are read when the injector
    // calls it, not when inject() is entered.
    MapActivity_MembersInjector.create(
            () -> new MapPresenter(getMapModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MapContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws NullPointerException for null; a repeated call overwrites the earlier view.
     */
    public Builder view(MapContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * appComponent is checked before view, so if neither was set the exception names AppComponent.
     */
    public DaggerMapComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MapContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapComponent(this);
    }
  }
}
