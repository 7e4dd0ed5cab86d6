/*
 * Supplies HelpTypeActivity with a CostDetailPresenter built from an AppComponent and a
 * CostDetailContract.View. inject() gives the activity a provider whose lambda creates a
 * CostDetailModel from the AppComponent's repository manager, Gson and application, then the
 * presenter from that model and the view. No field injection follows construction, and each
 * provider call produces new instances.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.CostDetailContract;
import com.torlelio.user.mvp.model.CostDetailModel;
import com.torlelio.user.mvp.model.CostDetailModel_Factory;
import com.torlelio.user.mvp.presenter.CostDetailPresenter;
import com.torlelio.user.mvp.ui.activity.HelpTypeActivity;
import com.torlelio.user.mvp.ui.activity.HelpTypeActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the CostDetail component (CostDetailModule, dependency
 * AppComponent), written by hand because no annotation processor runs in this build.
 */
public final class DaggerCostDetailComponent {
  private final AppComponent appComponent;

  /**
   * The view every presenter from this component is given. It is non-null because build() checks
   * it.
   */
  private final CostDetailContract.View view;

  private DaggerCostDetailComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CostDetailModel getCostDetailModel() {
    // Method references defer each AppComponent call until the factory asks for the value.
    return CostDetailModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(HelpTypeActivity activity) {
    // Construction happens inside the lambda, so it runs only when the members injector calls the
    // provider.
    HelpTypeActivity_MembersInjector.create(
            () -> new CostDetailPresenter(getCostDetailModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CostDetailContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // NullPointerException for null, raised at the setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(CostDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerCostDetailComponent build() {
      // Catches a missing setter call before any component exists.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CostDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCostDetailComponent(this);
    }
  }
}
