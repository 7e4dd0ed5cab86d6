/*
 * Produces the NavigationMethodPresenter that NavigationMethodActivity receives. A Builder must be
 * given AppComponent and the view, and build() copies both into final fields. inject() registers a
 * lambda that creates a NavigationMethodModel through its factory and constructs the presenter
 * from that model and the view. The presenter is complete once its constructor returns, since no
 * injector sets further members on it.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.NavigationMethodContract;
import com.torlelio.user.mvp.model.NavigationMethodModel;
import com.torlelio.user.mvp.model.NavigationMethodModel_Factory;
import com.torlelio.user.mvp.presenter.NavigationMethodPresenter;
import com.torlelio.user.mvp.ui.activity.NavigationMethodActivity;
import com.torlelio.user.mvp.ui.activity.NavigationMethodActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the NavigationMethod component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerNavigationMethodComponent {
  private final AppComponent appComponent;

  private final NavigationMethodContract.View view;

  /**
   * Copies the builder's references once, so later setter calls on the builder do not reach this
   * component.
   */
  private DaggerNavigationMethodComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private NavigationMethodModel getNavigationMethodModel() {
    // Each call yields a new model; the factory receives suppliers for repositoryManager, gson and
    // application rather than their values.
    return NavigationMethodModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(NavigationMethodActivity activity) {
    // Every invocation of the supplier builds both a new model and a new presenter.
    NavigationMethodActivity_MembersInjector.create(
            () -> new NavigationMethodPresenter(getNavigationMethodModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private NavigationMethodContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(NavigationMethodContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Calling build() twice on one builder yields two independent components that share the same
     * AppComponent and view.
     */
    public DaggerNavigationMethodComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(NavigationMethodContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerNavigationMethodComponent(this);
    }
  }
}
