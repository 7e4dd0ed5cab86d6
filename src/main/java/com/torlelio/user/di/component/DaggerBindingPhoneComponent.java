/*
 * Assembles the phone-binding activity's dependencies from an AppComponent and a
 * BindingPhoneContract.View that the Builder collects and build() checks. inject() gives the
 * activity a provider. Each call builds a BindingPhoneModel from the AppComponent's repository
 * manager, Gson and application, constructs the presenter with that model and the view, and then
 * sets its error handler field. Nothing is cached between calls.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.BindingPhoneContract;
import com.torlelio.user.mvp.model.BindingPhoneModel;
import com.torlelio.user.mvp.model.BindingPhoneModel_Factory;
import com.torlelio.user.mvp.presenter.BindingPhonePresenter;
import com.torlelio.user.mvp.presenter.BindingPhonePresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.BindingPhoneActivity;
import com.torlelio.user.mvp.ui.activity.BindingPhoneActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the BindingPhone component (BindingPhoneModule, dependency AppComponent), written by
 * hand because no annotation processor runs in this build.
 */
public final class DaggerBindingPhoneComponent {
  /**
   * Read again each time a model or presenter is built, and never reassigned after construction.
   */
  private final AppComponent appComponent;

  private final BindingPhoneContract.View view;

  /**
   * Reachable only through Builder.build(), which has already rejected an unset value, so both
   * fields are non-null from here on.
   */
  private DaggerBindingPhoneComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private BindingPhoneModel getBindingPhoneModel() {
    // The method references act as providers, so the AppComponent methods run when the factory
    // invokes them, not at this call.
    return BindingPhoneModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private BindingPhonePresenter getBindingPhonePresenter() {
    BindingPhonePresenter instance = new BindingPhonePresenter(getBindingPhoneModel(), view);
    // Field injection comes after the constructor returns, so the constructor cannot rely on the
    // error handler.
    BindingPhonePresenter_MembersInjector.injectMErrorHandler(instance, appComponent.rxErrorHandler());
    return instance;
  }

  public void inject(BindingPhoneActivity activity) {
    // The presenter is not built here: the method reference becomes the provider the members
    // injector calls while filling the activity's fields.
    BindingPhoneActivity_MembersInjector.create(this::getBindingPhonePresenter).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BindingPhoneContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws a NullPointerException here, at the caller, rather than later in
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(BindingPhoneContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerBindingPhoneComponent build() {
      // This only catches a setter that was never called, and the message names the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BindingPhoneContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindingPhoneComponent(this);
    }
  }
}
