/*
 * Assembles the delivery fragment's dependencies from an AppComponent and a DeliveryContract.View
 * held by the component. inject() gives the fragment a provider. Each call builds a DeliveryModel
 * from the AppComponent's repository manager, Gson and application, constructs a DeliveryPresenter
 * from that model and the view, and then injectDeliveryPresenter sets its error handler and
 * application fields. No instance is reused between provider calls.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.DeliveryContract;
import com.torlelio.user.mvp.model.DeliveryModel;
import com.torlelio.user.mvp.model.DeliveryModel_Factory;
import com.torlelio.user.mvp.presenter.DeliveryPresenter;
import com.torlelio.user.mvp.presenter.DeliveryPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.fragment.DeliveryFragment;
import com.torlelio.user.mvp.ui.fragment.DeliveryFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the Delivery component (DeliveryModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerDeliveryComponent {
  /**
   * Fixed at construction and consulted again for every model and presenter.
   */
  private final AppComponent appComponent;

  private final DeliveryContract.View view;

  private DaggerDeliveryComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private DeliveryModel getDeliveryModel() {
    // The method references delay the AppComponent calls until the factory invokes them.
    return DeliveryModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private DeliveryPresenter getDeliveryPresenter() {
    // The presenter is constructed first because the two field injections need an instance to
    // write into.
    return injectDeliveryPresenter(new DeliveryPresenter(getDeliveryModel(), view));
  }

  public void inject(DeliveryFragment fragment) {
    // When the provider runs is up to the members injector, not this method.
    DeliveryFragment_MembersInjector.create(this::getDeliveryPresenter).injectMembers(fragment);
  }

  /**
   * Both fields are set after the constructor returns, so the constructor cannot use them. If
   * AppComponent yields null for either, checkNotNull throws a NullPointerException with the
   * message shown, before that field is written.
   */
  private DeliveryPresenter injectDeliveryPresenter(DeliveryPresenter instance) {
    DeliveryPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    DeliveryPresenter_MembersInjector.injectMApplication(instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private DeliveryContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null fails immediately with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(DeliveryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerDeliveryComponent build() {
      // Catches an unset value; reusing the Builder builds another component over the same values.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DeliveryContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryComponent(this);
    }
  }
}
