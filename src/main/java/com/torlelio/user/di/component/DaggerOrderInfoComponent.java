/*
 * Connects OrderInfoFragment to an OrderInfoPresenter. The Builder stores AppComponent and the
 * view, and build() requires both. inject() gives the fragment's injector a lambda that builds an
 * OrderInfoModel through its factory and a new presenter from that model and the view. No members
 * are injected into the presenter after construction, and nothing is kept between calls.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.OrderInfoContract;
import com.torlelio.user.mvp.model.OrderInfoModel;
import com.torlelio.user.mvp.model.OrderInfoModel_Factory;
import com.torlelio.user.mvp.presenter.OrderInfoPresenter;
import com.torlelio.user.mvp.ui.fragment.OrderInfoFragment;
import com.torlelio.user.mvp.ui.fragment.OrderInfoFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the OrderInfo component (OrderInfoModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerOrderInfoComponent {
  private final AppComponent appComponent;

  /**
   * Fixed once per component; each presenter it creates receives this same view.
   */
  private final OrderInfoContract.View view;

  private DaggerOrderInfoComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderInfoModel getOrderInfoModel() {
    // A new model per call, built from suppliers for repositoryManager, gson and application.
    return OrderInfoModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(OrderInfoFragment fragment) {
    // The lambda captures this component, so both the model factory and the view are reached only
    // when the injector invokes it.
    OrderInfoFragment_MembersInjector.create(() -> new OrderInfoPresenter(getOrderInfoModel(), view)).injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderInfoContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(OrderInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException rather than building a component that would pass a null
     * view or AppComponent on.
     */
    public DaggerOrderInfoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderInfoComponent(this);
    }
  }
}
