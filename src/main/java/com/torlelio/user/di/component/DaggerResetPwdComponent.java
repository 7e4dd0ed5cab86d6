/*
 * Assembles the reset-password screen's dependencies. The Builder collects an AppComponent and a
 * view, and build() refuses to continue without both. inject() gives the activity a supplier that
 * builds a ResetPwdPresenter from a new model, the stored view and AppComponent's error handler.
 * Nothing is cached, so each supplier call creates a new presenter and a new model.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.ResetPwdContract;
import com.torlelio.user.mvp.model.ResetPwdModel;
import com.torlelio.user.mvp.model.ResetPwdModel_Factory;
import com.torlelio.user.mvp.presenter.ResetPwdPresenter;
import com.torlelio.user.mvp.presenter.ResetPwdPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.ResetPwdActivity;
import com.torlelio.user.mvp.ui.activity.ResetPwdActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the ResetPwd component (ResetPwdModule, dependency AppComponent), written by
 * hand because no annotation processor runs in this build.
 */
public final class DaggerResetPwdComponent {
  private final AppComponent appComponent;

  private final ResetPwdContract.View view;

  private DaggerResetPwdComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ResetPwdModel getResetPwdModel() {
    // Method references are passed instead of values, so AppComponent is queried only when the
    // factory needs each one.
    return ResetPwdModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private ResetPwdPresenter getResetPwdPresenter() {
    ResetPwdPresenter instance = new ResetPwdPresenter(getResetPwdModel(), view);
    // The error handler is set after construction, so the constructor itself cannot see it.
    ResetPwdPresenter_MembersInjector.injectMErrorHandler(instance, appComponent.rxErrorHandler());
    return instance;
  }

  public void inject(ResetPwdActivity activity) {
    ResetPwdActivity_MembersInjector.create(this::getResetPwdPresenter).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ResetPwdContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once, so build() only has to catch a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ResetPwdContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerResetPwdComponent build() {
      // These checks make both component fields non-null for every later call.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ResetPwdContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPwdComponent(this);
    }
  }
}
