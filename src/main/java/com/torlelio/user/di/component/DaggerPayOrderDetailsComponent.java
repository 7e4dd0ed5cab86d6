/*
 * Gives PayOrderDetailsActivity a presenter, using an AppComponent and a View that the nested
 * Builder collects and build() verifies. inject() passes the activity's members injector a lambda.
 * On each call, the lambda creates a PayOrderDetailsModel from the AppComponent's repository
 * manager, Gson and Application, and then builds a PayOrderDetailsPresenter from that model and
 * the stored view. The presenter gets no fields after construction here, and nothing is cached.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.PayOrderDetailsContract;
import com.torlelio.user.mvp.model.PayOrderDetailsModel;
import com.torlelio.user.mvp.model.PayOrderDetailsModel_Factory;
import com.torlelio.user.mvp.presenter.PayOrderDetailsPresenter;
import com.torlelio.user.mvp.ui.activity.PayOrderDetailsActivity;
import com.torlelio.user.mvp.ui.activity.PayOrderDetailsActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the PayOrderDetails component (PayOrderDetailsModule, dependency
 * AppComponent), written by hand because no annotation processor runs in this build.
 */
public final class DaggerPayOrderDetailsComponent {
  /**
   * Final and assigned once from the Builder, so the AppComponent seen by every presenter is fixed
   * for the life of this component.
   */
  private final AppComponent appComponent;

  private final PayOrderDetailsContract.View view;

  private DaggerPayOrderDetailsComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PayOrderDetailsModel getPayOrderDetailsModel() {
    // Passing method references delays the three accessor calls until the factory invokes them.
    return PayOrderDetailsModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(PayOrderDetailsActivity activity) {
    // Every call of this lambda yields an independent model and presenter pair bound to the same
    // view.
    PayOrderDetailsActivity_MembersInjector.create(
            () -> new PayOrderDetailsPresenter(getPayOrderDetailsModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PayOrderDetailsContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(PayOrderDetailsContract.View view) {
      // checkNotNull throws a NullPointerException on null right away; calling view() a second
      // time overwrites the first view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerPayOrderDetailsComponent build() {
      // With the AppComponent set but no view, this reports
      // "com.torlelio.user.mvp.contract.PayOrderDetailsContract.View must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PayOrderDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayOrderDetailsComponent(this);
    }
  }
}
