/*
 * Supplies PayDepositActivity with a presenter, using an AppComponent and a View that the nested
 * Builder gathers and build() checks. inject() passes the activity's members injector a provider
 * bound to getPayDepositPresenter. That method builds a new PayDepositModel from the
 * AppComponent's repository manager, Gson and Application, constructs the presenter with it and
 * the stored view, and sets the presenter's error handler. Each provider call makes new instances.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.PayDepositContract;
import com.torlelio.user.mvp.model.PayDepositModel;
import com.torlelio.user.mvp.model.PayDepositModel_Factory;
import com.torlelio.user.mvp.presenter.PayDepositPresenter;
import com.torlelio.user.mvp.presenter.PayDepositPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.PayDepositActivity;
import com.torlelio.user.mvp.ui.activity.PayDepositActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the PayDeposit component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerPayDepositComponent {
  /**
   * Never null after build(); every model and presenter produced here reads its shared services
   * from it.
   */
  private final AppComponent appComponent;

  private final PayDepositContract.View view;

  private DaggerPayDepositComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PayDepositModel getPayDepositModel() {
    // The factory receives the accessors uncalled, as method references bound to appComponent.
    return PayDepositModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private PayDepositPresenter getPayDepositPresenter() {
    // The error handler is set after the constructor returns, so the constructor cannot use it.
    return injectPayDepositPresenter(new PayDepositPresenter(getPayDepositModel(), view));
  }

  public void inject(PayDepositActivity activity) {
    PayDepositActivity_MembersInjector.create(this::getPayDepositPresenter).injectMembers(activity);
  }

  private PayDepositPresenter injectPayDepositPresenter(PayDepositPresenter instance) {
    // The error handler is the only field injected here, and the presenter gets no Application
    // field from this component; a null from rxErrorHandler() throws a NullPointerException with
    // the given message.
    PayDepositPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PayDepositContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(PayDepositContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerPayDepositComponent build() {
      // A setter that was never called leaves its field null, and only that case reaches these
      // throws, because the setters themselves reject null.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PayDepositContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayDepositComponent(this);
    }
  }
}
