/*
 * Wires the order activity from an AppComponent and a DoOrderContract.View. inject() passes the
 * activity a provider. Each call builds a DoOrderModel from the AppComponent's repository manager,
 * Gson and application, creates a DoOrderPresenter from that model and the view, and then sets its
 * error handler through injectDoOrderPresenter. Nothing is cached between calls.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.DoOrderContract;
import com.torlelio.user.mvp.model.DoOrderModel;
import com.torlelio.user.mvp.model.DoOrderModel_Factory;
import com.torlelio.user.mvp.presenter.DoOrderPresenter;
import com.torlelio.user.mvp.presenter.DoOrderPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.DoOrderActivity;
import com.torlelio.user.mvp.ui.activity.DoOrderActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the DoOrder component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerDoOrderComponent {
  /**
   * Read whenever a model or presenter is built, and never replaced.
   */
  private final AppComponent appComponent;

  private final DoOrderContract.View view;

  private DaggerDoOrderComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private DoOrderModel getDoOrderModel() {
    // The AppComponent methods are handed over as providers and run when the factory asks.
    return DoOrderModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private DoOrderPresenter getDoOrderPresenter() {
    // Construction must precede injectDoOrderPresenter, which only writes fields into an existing
    // instance.
    return injectDoOrderPresenter(new DoOrderPresenter(getDoOrderModel(), view));
  }

  public void inject(DoOrderActivity activity) {
    // The members injector calls this provider while filling the activity's fields.
    DoOrderActivity_MembersInjector.create(this::getDoOrderPresenter).injectMembers(activity);
  }

  /**
   * Runs after construction. A null error handler from AppComponent throws a NullPointerException
   * with the message shown, instead of being stored.
   */
  private DoOrderPresenter injectDoOrderPresenter(DoOrderPresenter instance) {
    DoOrderPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private DoOrderContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at the setter with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(DoOrderContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerDoOrderComponent build() {
      // Reports a setter that was never called by naming the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(DoOrderContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerDoOrderComponent(this);
    }
  }
}
