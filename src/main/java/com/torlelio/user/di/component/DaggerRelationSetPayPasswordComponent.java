/*
 * Supplies RelationSetPayPasswordActivity with presenters built from an AppComponent and a View,
 * which the nested Builder gathers and build() checks before the private constructor stores them.
 * inject() gives the activity's members injector a provider bound to
 * getRelationSetPayPasswordPresenter. That method makes a new RelationSetPayPasswordModel from the
 * AppComponent's repository manager, Gson and Application, constructs the presenter with it and
 * the stored view, and sets its error handler. Each provider call repeats this, because nothing is
 * cached.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.RelationSetPayPasswordContract;
import com.torlelio.user.mvp.model.RelationSetPayPasswordModel;
import com.torlelio.user.mvp.model.RelationSetPayPasswordModel_Factory;
import com.torlelio.user.mvp.presenter.RelationSetPayPasswordPresenter;
import com.torlelio.user.mvp.presenter.RelationSetPayPasswordPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.RelationSetPayPasswordActivity;
import com.torlelio.user.mvp.ui.activity.RelationSetPayPasswordActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the RelationSetPayPassword component (RelationSetPayPasswordModule, dependency AppComponent), written by
 * hand because no annotation processor runs in this build.
 */
public final class DaggerRelationSetPayPasswordComponent {
  /**
   * Every model and presenter built here draws its shared services from this value, which is
   * non-null once build() has passed.
   */
  private final AppComponent appComponent;

  private final RelationSetPayPasswordContract.View view;

  private DaggerRelationSetPayPasswordComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RelationSetPayPasswordModel getRelationSetPayPasswordModel() {
    // The method references capture appComponent, and the factory decides when repositoryManager,
    // gson and application are called.
    return RelationSetPayPasswordModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private RelationSetPayPasswordPresenter getRelationSetPayPasswordPresenter() {
    // The constructor receives the model and view; the error handler is added only after the
    // constructor returns.
    RelationSetPayPasswordPresenter instance = new RelationSetPayPasswordPresenter(getRelationSetPayPasswordModel(), view);
    // The error handler is taken as rxErrorHandler() returns it and is the only field set here;
    // the presenter gets no Application field from this component.
    RelationSetPayPasswordPresenter_MembersInjector.injectMErrorHandler(instance, appComponent.rxErrorHandler());
    return instance;
  }

  public void inject(RelationSetPayPasswordActivity activity) {
    // The members injector gets a provider rather than an instance, so how many presenters exist
    // depends on how often it calls the provider.
    RelationSetPayPasswordActivity_MembersInjector.create(this::getRelationSetPayPasswordPresenter).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private RelationSetPayPasswordContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws a NullPointerException here; calling the setter again replaces the
      // stored AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(RelationSetPayPasswordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerRelationSetPayPasswordComponent build() {
      // Setters that were never called are the only way to reach these throws, and the
      // AppComponent is reported before the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RelationSetPayPasswordContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRelationSetPayPasswordComponent(this);
    }
  }
}
