/*
 * Wires the appraisal screen. The builder takes the AppComponent and the view, and inject gives
 * the activity a provider. Each call of that provider builds a new presenter over a model from the
 * factory. The model receives method references to the repository manager, Gson and application.
 * The presenter receives the model and the view, and then has an error handler and the application
 * set on it.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.AppraisalContract;
import com.torlelio.user.mvp.model.AppraisalModel;
import com.torlelio.user.mvp.model.AppraisalModel_Factory;
import com.torlelio.user.mvp.presenter.AppraisalPresenter;
import com.torlelio.user.mvp.presenter.AppraisalPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.AppraisalActivity;
import com.torlelio.user.mvp.ui.activity.AppraisalActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the Appraisal component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerAppraisalComponent {
  private final AppComponent appComponent;

  private final AppraisalContract.View view;

  private DaggerAppraisalComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Method references go to the factory instead of values, so the AppComponent is not read when
   * this method runs.
   */
  private AppraisalModel getAppraisalModel() {
    return AppraisalModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private AppraisalPresenter getAppraisalPresenter() {
    return injectAppraisalPresenter(new AppraisalPresenter(getAppraisalModel(), view));
  }

  public void inject(AppraisalActivity activity) {
    AppraisalActivity_MembersInjector.create(this::getAppraisalPresenter).injectMembers(activity);
  }

  private AppraisalPresenter injectAppraisalPresenter(AppraisalPresenter instance) {
    // Fields are filled in this order after construction, error handler first and then
    // application, so neither is set while the presenter's constructor runs.
    AppraisalPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the model's method reference, the application here is fetched at once. A null from
    // the AppComponent throws NullPointerException.
    AppraisalPresenter_MembersInjector.injectMApplication(instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AppraisalContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(AppraisalContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Both checks are needed because a setter that is never called leaves its field null. The
     * setters themselves throw on a null argument.
     */
    public DaggerAppraisalComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AppraisalContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppraisalComponent(this);
    }
  }
}
