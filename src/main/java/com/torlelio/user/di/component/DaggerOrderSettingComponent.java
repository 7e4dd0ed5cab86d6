/*
 * Gives OrderSettingActivity a presenter, drawing on an AppComponent and a View that the nested
 * Builder collects and build() checks for presence. On each invocation, the provider built in
 * inject() creates an OrderSettingModel from the AppComponent's repository manager, Gson and
 * Application and pairs it with the stored view in a new OrderSettingPresenter. Neither the model
 * nor the presenter is kept, and the presenter gets no fields beyond its constructor arguments.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.OrderSettingContract;
import com.torlelio.user.mvp.model.OrderSettingModel;
import com.torlelio.user.mvp.model.OrderSettingModel_Factory;
import com.torlelio.user.mvp.presenter.OrderSettingPresenter;
import com.torlelio.user.mvp.ui.activity.OrderSettingActivity;
import com.torlelio.user.mvp.ui.activity.OrderSettingActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the OrderSetting component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerOrderSettingComponent {
  /**
   * Final and copied from the Builder, so changing the Builder after build() does not affect this
   * component.
   */
  private final AppComponent appComponent;

  private final OrderSettingContract.View view;

  private DaggerOrderSettingComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderSettingModel getOrderSettingModel() {
    // The factory receives accessors rather than values, so repositoryManager, gson and
    // application are read only when it calls them.
    return OrderSettingModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(OrderSettingActivity activity) {
    // Each run of this lambda builds a separate model and presenter, so how many instances exist
    // depends on how often the members injector calls it.
    OrderSettingActivity_MembersInjector.create(
            () -> new OrderSettingPresenter(getOrderSettingModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderSettingContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(OrderSettingContract.View view) {
      // Calling view() again replaces the earlier value, so the last non-null view wins.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerOrderSettingComponent build() {
      // Because the Builder is left unchanged by build(), calling build() twice gives two
      // components that share the same view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderSettingContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderSettingComponent(this);
    }
  }
}
