/*
 * Supplies OrderStatusActivity with presenters built from an AppComponent and a View that the
 * nested Builder gathers and build() verifies. inject() gives the activity's members injector a
 * provider bound to getOrderStatusPresenter. That method constructs the presenter from a new
 * OrderStatusModel and the stored view, and then injectOrderStatusPresenter fills in the error
 * handler and Application fields from the AppComponent. Each provider call repeats the whole
 * chain, since nothing is cached.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.OrderStatusContract;
import com.torlelio.user.mvp.model.OrderStatusModel;
import com.torlelio.user.mvp.model.OrderStatusModel_Factory;
import com.torlelio.user.mvp.presenter.OrderStatusPresenter;
import com.torlelio.user.mvp.presenter.OrderStatusPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.OrderStatusActivity;
import com.torlelio.user.mvp.ui.activity.OrderStatusActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the OrderStatus component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerOrderStatusComponent {
  /**
   * Holds the source of the repository manager, Gson, Application and RxErrorHandler; only build()
   * calls the constructor, so the value is never null.
   */
  private final AppComponent appComponent;

  private final OrderStatusContract.View view;

  private DaggerOrderStatusComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderStatusModel getOrderStatusModel() {
    // The method references capture appComponent now but call it only when the factory uses them.
    return OrderStatusModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private OrderStatusPresenter getOrderStatusPresenter() {
    // The constructor runs first and the field injection second, so the presenter cannot rely on
    // mErrorHandler or the Application field inside its constructor.
    return injectOrderStatusPresenter(new OrderStatusPresenter(getOrderStatusModel(), view));
  }

  public void inject(OrderStatusActivity activity) {
    OrderStatusActivity_MembersInjector.create(this::getOrderStatusPresenter).injectMembers(activity);
  }

  private OrderStatusPresenter injectOrderStatusPresenter(OrderStatusPresenter instance) {
    // Both injected values pass through checkNotNull, so a null from rxErrorHandler() or
    // application() throws a NullPointerException here instead of leaving the field null.
    OrderStatusPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    OrderStatusPresenter_MembersInjector.injectMApplication(instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderStatusContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(OrderStatusContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerOrderStatusComponent build() {
      // A builder without its view fails here with
      // "com.torlelio.user.mvp.contract.OrderStatusContract.View must be set", the canonical name
      // joining the nested type with a dot.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderStatusContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderStatusComponent(this);
    }
  }
}
