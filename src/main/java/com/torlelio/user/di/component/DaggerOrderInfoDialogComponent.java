/*
 * Builds the presenter for OrderInfoDialogFragment. A Builder must receive AppComponent and the
 * view before build() succeeds. inject() hands the fragment's injector a reference to
 * getOrderInfoDialogPresenter. Each call constructs an OrderInfoDialogModel from AppComponent
 * services and a presenter from that model and the view. It then injects an error handler and the
 * application from AppComponent, checking each for null. Every call yields new instances; the
 * component keeps only the AppComponent and view.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.OrderInfoDialogContract;
import com.torlelio.user.mvp.model.OrderInfoDialogModel;
import com.torlelio.user.mvp.model.OrderInfoDialogModel_Factory;
import com.torlelio.user.mvp.presenter.OrderInfoDialogPresenter;
import com.torlelio.user.mvp.presenter.OrderInfoDialogPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.fragment.OrderInfoDialogFragment;
import com.torlelio.user.mvp.ui.fragment.OrderInfoDialogFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the OrderInfoDialog component (OrderInfoDialogModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerOrderInfoDialogComponent {
  /**
   * Consulted twice per presenter: once through the model factory's suppliers and once for the two
   * injected members.
   */
  private final AppComponent appComponent;

  private final OrderInfoDialogContract.View view;

  private DaggerOrderInfoDialogComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderInfoDialogModel getOrderInfoDialogModel() {
    // The three accessors go in unevaluated, so they run only when the factory calls them.
    return OrderInfoDialogModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private OrderInfoDialogPresenter getOrderInfoDialogPresenter() {
    // Constructs first and injects second; code in the presenter's constructor therefore runs
    // before its error handler and application exist.
    return injectOrderInfoDialogPresenter(new OrderInfoDialogPresenter(getOrderInfoDialogModel(), view));
  }

  public void inject(OrderInfoDialogFragment fragment) {
    // Uses a method reference, so no presenter is built until the injector requests one.
    OrderInfoDialogFragment_MembersInjector.create(this::getOrderInfoDialogPresenter).injectMembers(fragment);
  }

  private OrderInfoDialogPresenter injectOrderInfoDialogPresenter(OrderInfoDialogPresenter instance) {
    // rxErrorHandler() is read at injection time; a null result throws NullPointerException with
    // this message instead of being stored.
    OrderInfoDialogPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // Injected after the error handler and checked the same way, so a presenter returned from here
    // never has a null application.
    OrderInfoDialogPresenter_MembersInjector.injectMApplication(instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderInfoDialogContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(OrderInfoDialogContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * appComponent is checked first, then view; either one missing throws IllegalStateException
     * with its canonical class name.
     */
    public DaggerOrderInfoDialogComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderInfoDialogContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderInfoDialogComponent(this);
    }
  }
}
