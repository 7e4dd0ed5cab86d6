/*
 * Creates the presenter for OrderDetailsActivity. The Builder takes AppComponent and the view, and
 * build() fails fast if either is absent. inject() passes a reference to getOrderDetailsPresenter.
 * Each call builds an OrderDetailsModel, constructs OrderDetailsPresenter with it and the view,
 * and then injects only the error handler, read from AppComponent and checked for null. Nothing is
 * cached; every call yields a new model and presenter.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.OrderDetailsContract;
import com.torlelio.user.mvp.model.OrderDetailsModel;
import com.torlelio.user.mvp.model.OrderDetailsModel_Factory;
import com.torlelio.user.mvp.presenter.OrderDetailsPresenter;
import com.torlelio.user.mvp.presenter.OrderDetailsPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.OrderDetailsActivity;
import com.torlelio.user.mvp.ui.activity.OrderDetailsActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the OrderDetails component (OrderDetailsModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerOrderDetailsComponent {
  private final AppComponent appComponent;

  /**
   * Shared by every presenter this component produces.
   */
  private final OrderDetailsContract.View view;

  private DaggerOrderDetailsComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderDetailsModel getOrderDetailsModel() {
    // Hands over accessor references, so the three AppComponent services are resolved only when
    // the factory needs them.
    return OrderDetailsModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private OrderDetailsPresenter getOrderDetailsPresenter() {
    // Construction comes before the error handler is injected, so the constructor runs with that
    // member unset.
    return injectOrderDetailsPresenter(new OrderDetailsPresenter(getOrderDetailsModel(), view));
  }

  public void inject(OrderDetailsActivity activity) {
    OrderDetailsActivity_MembersInjector.create(this::getOrderDetailsPresenter).injectMembers(activity);
  }

  private OrderDetailsPresenter injectOrderDetailsPresenter(OrderDetailsPresenter instance) {
    // rxErrorHandler() is called at injection time; a null result throws NullPointerException here
    // instead of reaching the presenter.
    OrderDetailsPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderDetailsContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(OrderDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Both values must be set before a component is created; an unset one makes this throw
     * IllegalStateException naming its type.
     */
    public DaggerOrderDetailsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailsComponent(this);
    }
  }
}
