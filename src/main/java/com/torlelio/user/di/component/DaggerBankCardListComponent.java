/*
 * Wires the bank card list screen. The builder collects the AppComponent and the view, and inject
 * gives the activity a provider. Each call of that provider builds a new presenter over a model
 * that the factory gets from method references to the repository manager, Gson and application. No
 * fields are set on the presenter after it is constructed.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.BankCardListContract;
import com.torlelio.user.mvp.model.BankCardListModel;
import com.torlelio.user.mvp.model.BankCardListModel_Factory;
import com.torlelio.user.mvp.presenter.BankCardListPresenter;
import com.torlelio.user.mvp.ui.activity.BankCardListActivity;
import com.torlelio.user.mvp.ui.activity.BankCardListActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the BankCardList component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerBankCardListComponent {
  private final AppComponent appComponent;

  private final BankCardListContract.View view;

  private DaggerBankCardListComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private BankCardListModel getBankCardListModel() {
    return BankCardListModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  /**
   * Returns the presenter straight from the constructor. Only the model and the view are passed,
   * and no error handler is set.
   */
  private BankCardListPresenter getBankCardListPresenter() {
    return new BankCardListPresenter(getBankCardListModel(), view);
  }

  public void inject(BankCardListActivity activity) {
    BankCardListActivity_MembersInjector.create(this::getBankCardListPresenter).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BankCardListContract.View view;

    private Builder() {}

    /**
     * Rejects null at once through checkNotNull, so a null AppComponent fails here rather than at
     * build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(BankCardListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * If a setter was never called, its field is still null, and build throws
     * IllegalStateException naming that field's type.
     */
    public DaggerBankCardListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BankCardListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankCardListComponent(this);
    }
  }
}
