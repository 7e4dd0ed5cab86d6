/*
 * Gives OrderListActivity its presenter, using an AppComponent and a View that the nested Builder
 * gathers and build() verifies. inject() passes the activity's members injector a lambda that, on
 * each call, makes a fresh OrderListModel from the AppComponent's repository manager, Gson and
 * Application. The lambda then wraps that model with the stored view in a new OrderListPresenter.
 * No presenter fields are set after construction here.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.OrderListContract;
import com.torlelio.user.mvp.model.OrderListModel;
import com.torlelio.user.mvp.model.OrderListModel_Factory;
import com.torlelio.user.mvp.presenter.OrderListPresenter;
import com.torlelio.user.mvp.ui.activity.OrderListActivity;
import com.torlelio.user.mvp.ui.activity.OrderListActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the OrderList component (dependency
 * AppComponent), written by hand because no annotation processor runs in this build.
 */
public final class DaggerOrderListComponent {
  private final AppComponent appComponent;

  private final OrderListContract.View view;

  private DaggerOrderListComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private OrderListModel getOrderListModel() {
    // Method references bound to appComponent are handed over uncalled, so the three accessors run
    // only when the factory invokes them.
    return OrderListModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(OrderListActivity activity) {
    // The lambda reads the fields of this component, so every presenter it makes shares the view
    // and AppComponent fixed at build time.
    OrderListActivity_MembersInjector.create(
            () -> new OrderListPresenter(getOrderListModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private OrderListContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws a NullPointerException on null right away, so a null AppComponent
      // fails at this call rather than in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(OrderListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerOrderListComponent build() {
      // A setter that was never called leaves its field null, and that is the only case these
      // checks catch.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(OrderListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderListComponent(this);
    }
  }
}
