/*
 * Wires the broadcast fragment from an AppComponent and a BroadcastContract.View held by the
 * component. inject() hands the fragment a provider. Each call builds a BroadcastModel from the
 * AppComponent's repository manager, Gson and application, constructs a BroadcastPresenter from
 * that model and the view, and then fills its error handler and application fields in
 * injectBroadcastPresenter. Nothing is cached, so each provider call yields new instances.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.BroadcastContract;
import com.torlelio.user.mvp.model.BroadcastModel;
import com.torlelio.user.mvp.model.BroadcastModel_Factory;
import com.torlelio.user.mvp.presenter.BroadcastPresenter;
import com.torlelio.user.mvp.presenter.BroadcastPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.fragment.BroadcastFragment;
import com.torlelio.user.mvp.ui.fragment.BroadcastFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the Broadcast component (BroadcastModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerBroadcastComponent {
  /**
   * Shared by every model and presenter this component builds, and fixed once the Builder has
   * produced the component.
   */
  private final AppComponent appComponent;

  private final BroadcastContract.View view;

  private DaggerBroadcastComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private BroadcastModel getBroadcastModel() {
    // Passing method references defers the AppComponent calls until the factory asks for each
    // value.
    return BroadcastModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private BroadcastPresenter getBroadcastPresenter() {
    // The presenter must exist before injectBroadcastPresenter can set its fields, which is why
    // the steps come in this order.
    return injectBroadcastPresenter(new BroadcastPresenter(getBroadcastModel(), view));
  }

  public void inject(BroadcastFragment fragment) {
    // The members injector, not this method, decides when the provider is invoked.
    BroadcastFragment_MembersInjector.create(this::getBroadcastPresenter).injectMembers(fragment);
  }

  /**
   * Runs after the constructor, so neither value is visible while the presenter is being
   * constructed. If AppComponent returns null, checkNotNull throws a NullPointerException with the
   * given message, and the fields are never set to null.
   */
  private BroadcastPresenter injectBroadcastPresenter(BroadcastPresenter instance) {
    BroadcastPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    BroadcastPresenter_MembersInjector.injectMApplication(instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BroadcastContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused at once with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(BroadcastContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Calling build() again on the same Builder gives another component over the same two values.
     */
    public DaggerBroadcastComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BroadcastContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBroadcastComponent(this);
    }
  }
}
