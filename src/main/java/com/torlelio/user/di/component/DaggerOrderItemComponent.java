/*
 * Hands OrderItemFragment a presenter built from an AppComponent and a View, which the nested
 * Builder collects and build() checks before the private constructor copies them into final
 * fields. inject() gives the fragment's members injector a provider bound to
 * getOrderItemPresenter. That method makes an OrderItemModel from the AppComponent's repository
 * manager, Gson and Application, constructs the presenter with it and the stored view, and then
 * sets the presenter's error handler and Application fields. Nothing is cached here, so each
 * provider call yields a new model and a new presenter.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.OrderItemContract;
import com.torlelio.user.mvp.model.OrderItemModel;
import com.torlelio.user.mvp.model.OrderItemModel_Factory;
import com.torlelio.user.mvp.presenter.OrderItemPresenter;
import com.torlelio.user.mvp.presenter.OrderItemPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.fragment.OrderItemFragment;
import com.torlelio.user.mvp.ui.fragment.OrderItemFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the OrderItem component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerOrderItemComponent {
  /**
   * Supplies the repository manager, Gson, Application and RxErrorHandler that the model and
   * presenter are built from; it is never null once build() has returned.
   */
  private final AppComponent appComponent;

  /**
   * The same view instance goes to every presenter this component creates.
   */
  private final OrderItemContract.View view;

  private DaggerOrderItemComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderItemModel getOrderItemModel() {
    // The AppComponent accessors are passed uncalled, as method references bound to appComponent,
    // so the factory decides when they run.
    return OrderItemModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private OrderItemPresenter getOrderItemPresenter() {
    return injectOrderItemPresenter(new OrderItemPresenter(getOrderItemModel(), view));
  }

  public void inject(OrderItemFragment fragment) {
    OrderItemFragment_MembersInjector.create(this::getOrderItemPresenter).injectMembers(fragment);
  }

  private OrderItemPresenter injectOrderItemPresenter(OrderItemPresenter instance) {
    // Runs after the constructor, so the presenter's error handler and Application fields are
    // still unset while its constructor runs; a null from either AppComponent accessor throws a
    // NullPointerException with the given message.
    OrderItemPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    OrderItemPresenter_MembersInjector.injectMApplication(instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderItemContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(OrderItemContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerOrderItemComponent build() {
      if (appComponent == null) {
        // The AppComponent is checked before the view, so a builder missing both reports only
        // "com.jess.arms.di.component.AppComponent must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderItemContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderItemComponent(this);
    }
  }
}
