/*
 * Wires OrderFullActivity to an OrderFullPresenter. A Builder collects AppComponent and the view,
 * and build() refuses to finish without both. inject() gives the activity's injector a reference
 * to getOrderFullPresenter. Each call creates an OrderFullModel from three AppComponent services,
 * constructs the presenter with that model and the view, and then sets an error handler and the
 * application on it. Both injected values are checked for null as they are set.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.OrderFullContract;
import com.torlelio.user.mvp.model.OrderFullModel;
import com.torlelio.user.mvp.model.OrderFullModel_Factory;
import com.torlelio.user.mvp.presenter.OrderFullPresenter;
import com.torlelio.user.mvp.presenter.OrderFullPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.OrderFullActivity;
import com.torlelio.user.mvp.ui.activity.OrderFullActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the OrderFull component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerOrderFullComponent {
  /**
   * Used both when creating the model and afterwards when injecting presenter members.
   */
  private final AppComponent appComponent;

  private final OrderFullContract.View view;

  private DaggerOrderFullComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderFullModel getOrderFullModel() {
    // Passes method references, so the three services are looked up only when the factory invokes
    // them.
    return OrderFullModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private OrderFullPresenter getOrderFullPresenter() {
    // Members are injected only after the constructor returns, so the constructor cannot see the
    // error handler or application.
    return injectOrderFullPresenter(new OrderFullPresenter(getOrderFullModel(), view));
  }

  public void inject(OrderFullActivity activity) {
    OrderFullActivity_MembersInjector.create(this::getOrderFullPresenter).injectMembers(activity);
  }

  private OrderFullPresenter injectOrderFullPresenter(OrderFullPresenter instance) {
    // Fetches the handler at injection time and throws NullPointerException with the given message
    // if AppComponent returns null.
    OrderFullPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // The application is injected after the error handler. It is taken from AppComponent on every
    // call, not stored in this component.
    OrderFullPresenter_MembersInjector.injectMApplication(instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderFullContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(OrderFullContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException for an unset value; appComponent is checked before view.
     */
    public DaggerOrderFullComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderFullContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderFullComponent(this);
    }
  }
}
