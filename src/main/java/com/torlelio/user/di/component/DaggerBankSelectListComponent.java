/*
 * Wires the bank selection screen. The builder holds the AppComponent and the view, and inject
 * hands the activity a provider lambda. Each call of that lambda gets a model from method
 * references to the repository manager, Gson and application, then builds a presenter over that
 * model and the view. No further fields are set on the presenter.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.BankSelectListContract;
import com.torlelio.user.mvp.model.BankSelectListModel;
import com.torlelio.user.mvp.model.BankSelectListModel_Factory;
import com.torlelio.user.mvp.presenter.BankSelectListPresenter;
import com.torlelio.user.mvp.ui.activity.BankSelectListActivity;
import com.torlelio.user.mvp.ui.activity.BankSelectListActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the BankSelectList component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerBankSelectListComponent {
  private final AppComponent appComponent;

  private final BankSelectListContract.View view;

  private DaggerBankSelectListComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the factory on every call and keeps no result, so each presenter receives the model from
   * its own call.
   */
  private BankSelectListModel getBankSelectListModel() {
    return BankSelectListModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(BankSelectListActivity activity) {
    // The presenter is built inside the lambda, not here, so inject itself creates nothing until
    // the provider is asked.
    BankSelectListActivity_MembersInjector.create(
            () -> new BankSelectListPresenter(getBankSelectListModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BankSelectListContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(BankSelectListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Both checks guard against a skipped setter, since the setters already throw
     * NullPointerException on null.
     */
    public DaggerBankSelectListComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BankSelectListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankSelectListComponent(this);
    }
  }
}
