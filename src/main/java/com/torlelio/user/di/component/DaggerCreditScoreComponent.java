/*
 * Wires the credit score activity from an AppComponent and a CreditScoreContract.View. inject()
 * hands the activity a provider. Each call builds a CreditScoreModel from the AppComponent's
 * repository manager, Gson and application, constructs the presenter with that model and the view,
 * and then sets its error handler in injectCreditScorePresenter. Nothing is cached, so repeated
 * provider calls give separate model and presenter instances.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.CreditScoreContract;
import com.torlelio.user.mvp.model.CreditScoreModel;
import com.torlelio.user.mvp.model.CreditScoreModel_Factory;
import com.torlelio.user.mvp.presenter.CreditScorePresenter;
import com.torlelio.user.mvp.presenter.CreditScorePresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.CreditScoreActivity;
import com.torlelio.user.mvp.ui.activity.CreditScoreActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the CreditScore component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerCreditScoreComponent {
  /**
   * Source for the model's providers and the presenter's error handler, read anew on each build.
   */
  private final AppComponent appComponent;

  private final CreditScoreContract.View view;

  private DaggerCreditScoreComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CreditScoreModel getCreditScoreModel() {
    // The references are providers, so the AppComponent is queried when the factory invokes them.
    return CreditScoreModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private CreditScorePresenter getCreditScorePresenter() {
    // Construction precedes field injection because injectCreditScorePresenter needs an existing
    // instance.
    return injectCreditScorePresenter(new CreditScorePresenter(getCreditScoreModel(), view));
  }

  public void inject(CreditScoreActivity activity) {
    // The provider is evaluated by the members injector when it fills the activity's fields.
    CreditScoreActivity_MembersInjector.create(this::getCreditScorePresenter).injectMembers(activity);
  }

  /**
   * Sets the error handler after the constructor has finished. A null from rxErrorHandler() stops
   * injection with a NullPointerException carrying the given message.
   */
  private CreditScorePresenter injectCreditScorePresenter(CreditScorePresenter instance) {
    CreditScorePresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CreditScoreContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(CreditScoreContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerCreditScoreComponent build() {
      // A setter that was never called surfaces here as an IllegalStateException naming the type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CreditScoreContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreditScoreComponent(this);
    }
  }
}
