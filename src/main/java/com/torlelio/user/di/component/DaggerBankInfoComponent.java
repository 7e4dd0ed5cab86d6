/*
 * Wires the bank info screen. The builder keeps the AppComponent and the view, and inject gives
 * the activity a provider lambda. Every call of that lambda builds a new presenter over a model
 * from the factory. The model comes from method references to the AppComponent's repository
 * manager, Gson and application.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.BankInfoContract;
import com.torlelio.user.mvp.model.BankInfoModel;
import com.torlelio.user.mvp.model.BankInfoModel_Factory;
import com.torlelio.user.mvp.presenter.BankInfoPresenter;
import com.torlelio.user.mvp.ui.activity.BankInfoActivity;
import com.torlelio.user.mvp.ui.activity.BankInfoActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the BankInfo component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerBankInfoComponent {
  private final AppComponent appComponent;

  private final BankInfoContract.View view;

  private DaggerBankInfoComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private BankInfoModel getBankInfoModel() {
    return BankInfoModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  /**
   * The lambda captures this component, so the provider reads the view and the AppComponent each
   * time it runs. It also keeps the component reachable for as long as the provider is held.
   */
  public void inject(BankInfoActivity activity) {
    BankInfoActivity_MembersInjector.create(
            () -> new BankInfoPresenter(getBankInfoModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BankInfoContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A null view throws NullPointerException here, before build is ever reached.
     */
    public Builder view(BankInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type of the first unset field, with AppComponent
     * checked first.
     */
    public DaggerBankInfoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BankInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankInfoComponent(this);
    }
  }
}
