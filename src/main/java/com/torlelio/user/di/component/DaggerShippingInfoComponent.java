/*
 * Assembles the shipping-info screen's dependencies from an AppComponent and a view, both required
 * by build(). inject() gives the activity a supplier. Each call creates a ShippingInfoModel
 * directly from the repository manager, wraps it with the view in a new ShippingInfoPresenter, and
 * sets AppComponent's error handler on it. The repository manager and the error handler are each
 * null-checked as they are read.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.ShippingInfoContract;
import com.torlelio.user.mvp.model.ShippingInfoModel;
import com.torlelio.user.mvp.presenter.ShippingInfoPresenter;
import com.torlelio.user.mvp.presenter.ShippingInfoPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.ShippingInfoActivity;
import com.torlelio.user.mvp.ui.activity.ShippingInfoActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the ShippingInfo component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerShippingInfoComponent {
  private final AppComponent appComponent;

  private final ShippingInfoContract.View view;

  private DaggerShippingInfoComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ShippingInfoModel getShippingInfoModel() {
    return new ShippingInfoModel(
        Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ShippingInfoPresenter getShippingInfoPresenter() {
    // The presenter is constructed before member injection, so its constructor runs without the
    // error handler.
    return injectShippingInfoPresenter(new ShippingInfoPresenter(getShippingInfoModel(), view));
  }

  public void inject(ShippingInfoActivity activity) {
    // The supplier defers all construction until the injector requests a presenter.
    ShippingInfoActivity_MembersInjector.create(this::getShippingInfoPresenter).injectMembers(activity);
  }

  private ShippingInfoPresenter injectShippingInfoPresenter(ShippingInfoPresenter instance) {
    ShippingInfoPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ShippingInfoContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once, and the field keeps whatever it held.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ShippingInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerShippingInfoComponent build() {
      // Runs before the constructor, which copies the fields without checking them again.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ShippingInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerShippingInfoComponent(this);
    }
  }
}
