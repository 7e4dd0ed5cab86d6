/*
 * Wires the balance screen. The builder takes the AppComponent and the view, and inject gives the
 * activity a provider that creates a new presenter over a model from the factory on each call. The
 * presenter is built from the model and the view, and its error handler is then filled from
 * rxErrorHandler.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.BalanceContract;
import com.torlelio.user.mvp.model.BalanceModel;
import com.torlelio.user.mvp.model.BalanceModel_Factory;
import com.torlelio.user.mvp.presenter.BalancePresenter;
import com.torlelio.user.mvp.presenter.BalancePresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.BalanceActivity;
import com.torlelio.user.mvp.ui.activity.BalanceActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the Balance component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerBalanceComponent {
  private final AppComponent appComponent;

  private final BalanceContract.View view;

  private DaggerBalanceComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Hands the factory method references to the repository manager, Gson and application, so none
   * of them is fetched here.
   */
  private BalanceModel getBalanceModel() {
    return BalanceModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  /**
   * Construction comes before field injection, so injectBalancePresenter receives a presenter that
   * already holds its model and view.
   */
  private BalancePresenter getBalancePresenter() {
    return injectBalancePresenter(new BalancePresenter(getBalanceModel(), view));
  }

  public void inject(BalanceActivity activity) {
    BalanceActivity_MembersInjector.create(this::getBalancePresenter).injectMembers(activity);
  }

  private BalancePresenter injectBalancePresenter(BalancePresenter instance) {
    // checkNotNull turns a null handler from the AppComponent into a NullPointerException with
    // this message, instead of leaving the handler unset.
    BalancePresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BalanceContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(BalanceContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Both fields start null, so these checks fail when a setter was never called. A null argument
     * to a setter fails in the setter instead.
     */
    public DaggerBalanceComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BalanceContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBalanceComponent(this);
    }
  }
}
