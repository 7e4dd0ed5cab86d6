/*
 * Assembles the take-method fragment's dependencies. The Builder collects an AppComponent and a
 * view, build() requires both, and inject() gives the fragment a lambda. The lambda builds a
 * TakeMethodPresenter from a new factory-made TakeMethodModel and the stored view. The presenter
 * receives only those two constructor arguments, and nothing is cached between calls.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.TakeMethodContract;
import com.torlelio.user.mvp.model.TakeMethodModel;
import com.torlelio.user.mvp.model.TakeMethodModel_Factory;
import com.torlelio.user.mvp.presenter.TakeMethodPresenter;
import com.torlelio.user.mvp.ui.fragment.TakeMethodFragment;
import com.torlelio.user.mvp.ui.fragment.TakeMethodFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the TakeMethod component (TakeMethodModule, dependency AppComponent),
 * written by hand because no annotation processor runs in this build.
 */
public final class DaggerTakeMethodComponent {
  private final AppComponent appComponent;

  private final TakeMethodContract.View view;

  private DaggerTakeMethodComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private TakeMethodModel getTakeMethodModel() {
    // The factory receives suppliers for the repository manager, Gson and application, which are
    // read only when it needs them.
    return TakeMethodModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(TakeMethodFragment fragment) {
    TakeMethodFragment_MembersInjector.create(
            () -> new TakeMethodPresenter(getTakeMethodModel(), view))
        .injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TakeMethodContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null throws immediately, which leaves build() to catch only setters that were never
      // called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(TakeMethodContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerTakeMethodComponent build() {
      // Checked before construction, so the component's fields are never null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TakeMethodContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakeMethodComponent(this);
    }
  }
}
