/*
 * Assembles OrderComplaintActivity's presenter. A Builder collects AppComponent and the view, and
 * build() rejects either being unset. inject() registers getOrderComplaintPresenter with the
 * activity's injector. Each call builds an OrderComplaintModel through its factory, constructs the
 * presenter with that model and the view, and then injects an error handler and the application
 * taken from AppComponent. Both injected values are null-checked, so a misbehaving AppComponent
 * fails during injection.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.OrderComplaintContract;
import com.torlelio.user.mvp.model.OrderComplaintModel;
import com.torlelio.user.mvp.model.OrderComplaintModel_Factory;
import com.torlelio.user.mvp.presenter.OrderComplaintPresenter;
import com.torlelio.user.mvp.presenter.OrderComplaintPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.OrderComplaintActivity;
import com.torlelio.user.mvp.ui.activity.OrderComplaintActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the OrderComplaint component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerOrderComplaintComponent {
  /**
   * Supplies the model factory's three services and the two members injected after construction.
   */
  private final AppComponent appComponent;

  private final OrderComplaintContract.View view;

  private DaggerOrderComplaintComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderComplaintModel getOrderComplaintModel() {
    // The factory gets suppliers rather than values, so repositoryManager(), gson() and
    // application() run only when it calls them.
    return OrderComplaintModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private OrderComplaintPresenter getOrderComplaintPresenter() {
    // The presenter is fully built here, its constructor first and then its injected members,
    // before the activity ever sees it.
    return injectOrderComplaintPresenter(new OrderComplaintPresenter(getOrderComplaintModel(), view));
  }

  public void inject(OrderComplaintActivity activity) {
    OrderComplaintActivity_MembersInjector.create(this::getOrderComplaintPresenter).injectMembers(activity);
  }

  private OrderComplaintPresenter injectOrderComplaintPresenter(OrderComplaintPresenter instance) {
    // Sets the error handler first and the application second; each value is fetched from
    // AppComponent at this moment, not when the component was built.
    OrderComplaintPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // checkNotNull throws NullPointerException with the supplied message if application() returns
    // null, so the presenter is never left holding a null.
    OrderComplaintPresenter_MembersInjector.injectMApplication(instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderComplaintContract.View view;

    private Builder() {}

    /**
     * Throws on null right away; setters may be called in any order and chained because each
     * returns this.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(OrderComplaintContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever value is unset, checking appComponent first.
     */
    public DaggerOrderComplaintComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderComplaintContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComplaintComponent(this);
    }
  }
}
