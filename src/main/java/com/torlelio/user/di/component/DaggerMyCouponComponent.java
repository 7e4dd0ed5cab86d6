/*
 * Gives MyCouponActivity its presenter. A Builder stores AppComponent and the view, and build()
 * fails unless both were supplied. inject() passes the activity's injector a lambda that builds a
 * MyCouponModel from three AppComponent services and wraps it with the view in a new
 * MyCouponPresenter. No member injection follows construction, and no instance is kept between
 * calls.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.MyCouponContract;
import com.torlelio.user.mvp.model.MyCouponModel;
import com.torlelio.user.mvp.model.MyCouponModel_Factory;
import com.torlelio.user.mvp.presenter.MyCouponPresenter;
import com.torlelio.user.mvp.ui.activity.MyCouponActivity;
import com.torlelio.user.mvp.ui.activity.MyCouponActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the MyCoupon component (MyCouponModule, dependency
 * AppComponent), written by hand because no annotation processor runs in this build.
 */
public final class DaggerMyCouponComponent {
  private final AppComponent appComponent;

  /**
   * Fixed at build time. Injecting a second activity through the same component would give its
   * presenter this first view.
   */
  private final MyCouponContract.View view;

  private DaggerMyCouponComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MyCouponModel getMyCouponModel() {
    return MyCouponModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(MyCouponActivity activity) {
    // Model creation sits inside the lambda, so any failure in MyCouponModel_Factory surfaces only
    // when the supplier is called.
    MyCouponActivity_MembersInjector.create(
            () -> new MyCouponPresenter(getMyCouponModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MyCouponContract.View view;

    private Builder() {}

    /**
     * Returns the builder itself, so the two setters can be chained in either order before
     * build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(MyCouponContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Both values must be set; an unset field makes this throw IllegalStateException before any
     * component is created.
     */
    public DaggerMyCouponComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MyCouponContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCouponComponent(this);
    }
  }
}
