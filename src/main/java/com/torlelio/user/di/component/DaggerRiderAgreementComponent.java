/*
 * Assembles the rider-agreement screen's dependencies from an AppComponent and the screen's view,
 * both required by build(). inject() passes the activity a supplier. On every call it makes a new
 * RiderAgreementModel through its factory from AppComponent's repository manager, Gson and
 * application. It then builds a RiderAgreementPresenter with the stored view and sets
 * AppComponent's error handler on it before returning it.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.RiderAgreementContract;
import com.torlelio.user.mvp.model.RiderAgreementModel;
import com.torlelio.user.mvp.model.RiderAgreementModel_Factory;
import com.torlelio.user.mvp.presenter.RiderAgreementPresenter;
import com.torlelio.user.mvp.presenter.RiderAgreementPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.RiderAgreementActivity;
import com.torlelio.user.mvp.ui.activity.RiderAgreementActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the RiderAgreement component (RiderAgreementModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerRiderAgreementComponent {
  private final AppComponent appComponent;

  private final RiderAgreementContract.View view;

  private DaggerRiderAgreementComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RiderAgreementModel getRiderAgreementModel() {
    // Each call goes through the factory again, so no model is shared between presenters.
    return RiderAgreementModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private RiderAgreementPresenter getRiderAgreementPresenter() {
    return injectRiderAgreementPresenter(new RiderAgreementPresenter(getRiderAgreementModel(), view));
  }

  public void inject(RiderAgreementActivity activity) {
    // A method reference is handed over, so presenter creation waits until the injector calls the
    // supplier.
    RiderAgreementActivity_MembersInjector.create(this::getRiderAgreementPresenter).injectMembers(activity);
  }

  private RiderAgreementPresenter injectRiderAgreementPresenter(RiderAgreementPresenter instance) {
    RiderAgreementPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private RiderAgreementContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, and the field keeps whatever it held.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(RiderAgreementContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerRiderAgreementComponent build() {
      // The checks run in order, so when both are missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RiderAgreementContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRiderAgreementComponent(this);
    }
  }
}
