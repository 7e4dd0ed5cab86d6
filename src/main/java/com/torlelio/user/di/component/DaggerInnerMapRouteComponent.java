/*
 * Wires the route-map activity. The Builder collects an AppComponent and an
 * InnerMapRouteContract.View, build() refuses to proceed if either is missing, and inject() hands
 * the activity a provider. That provider's lambda builds an InnerMapRouteModel from the
 * AppComponent's repository manager, Gson and application, then a presenter from that model and
 * the view. No field injection is applied.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.InnerMapRouteContract;
import com.torlelio.user.mvp.model.InnerMapRouteModel;
import com.torlelio.user.mvp.model.InnerMapRouteModel_Factory;
import com.torlelio.user.mvp.presenter.InnerMapRoutePresenter;
import com.torlelio.user.mvp.ui.activity.InnerMapRouteActivity;
import com.torlelio.user.mvp.ui.activity.InnerMapRouteActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the InnerMapRoute component (InnerMapRouteModule, dependency
 * AppComponent), written by hand because no annotation processor runs in this build.
 */
public final class DaggerInnerMapRouteComponent {
  /**
   * Read each time a model is built, and fixed for the component's lifetime.
   */
  private final AppComponent appComponent;

  private final InnerMapRouteContract.View view;

  private DaggerInnerMapRouteComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private InnerMapRouteModel getInnerMapRouteModel() {
    // Passing method references defers the AppComponent calls to the factory.
    return InnerMapRouteModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(InnerMapRouteActivity activity) {
    // The lambda captures this component, so the model and presenter are created only when the
    // members injector calls the provider, fresh on each call.
    InnerMapRouteActivity_MembersInjector.create(
            () -> new InnerMapRoutePresenter(getInnerMapRouteModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private InnerMapRouteContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(InnerMapRouteContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerInnerMapRouteComponent build() {
      // Catches an unset value, naming the missing type in the IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(InnerMapRouteContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerInnerMapRouteComponent(this);
    }
  }
}
