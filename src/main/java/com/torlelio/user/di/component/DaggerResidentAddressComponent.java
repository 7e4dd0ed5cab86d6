/*
 * Assembles the resident-address screen's dependencies. The Builder takes an AppComponent and a
 * view, and build() fails with IllegalStateException if either was not set. inject() hands the
 * activity a supplier of presenters. Each supplier call builds a new model from AppComponent's
 * repository manager, Gson and application, wraps it with the view in a new
 * ResidentAddressPresenter, and then sets the error handler on it.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.ResidentAddressContract;
import com.torlelio.user.mvp.model.ResidentAddressModel;
import com.torlelio.user.mvp.model.ResidentAddressModel_Factory;
import com.torlelio.user.mvp.presenter.ResidentAddressPresenter;
import com.torlelio.user.mvp.presenter.ResidentAddressPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.ResidentAddressActivity;
import com.torlelio.user.mvp.ui.activity.ResidentAddressActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the ResidentAddress component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerResidentAddressComponent {
  private final AppComponent appComponent;

  private final ResidentAddressContract.View view;

  private DaggerResidentAddressComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ResidentAddressModel getResidentAddressModel() {
    // The factory receives suppliers rather than values. appComponent is final and non-null after
    // build(), so each reference has a target.
    return ResidentAddressModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private ResidentAddressPresenter getResidentAddressPresenter() {
    // The presenter is constructed first and its members injected after, so it is complete before
    // the supplier returns it.
    return injectResidentAddressPresenter(new ResidentAddressPresenter(getResidentAddressModel(), view));
  }

  public void inject(ResidentAddressActivity activity) {
    ResidentAddressActivity_MembersInjector.create(this::getResidentAddressPresenter).injectMembers(activity);
  }

  private ResidentAddressPresenter injectResidentAddressPresenter(ResidentAddressPresenter instance) {
    // A null handler from AppComponent fails here with NullPointerException and this message, so
    // it is never stored in the presenter.
    ResidentAddressPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ResidentAddressContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately, which leaves build() to detect only a missing call.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ResidentAddressContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerResidentAddressComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ResidentAddressContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerResidentAddressComponent(this);
    }
  }
}
