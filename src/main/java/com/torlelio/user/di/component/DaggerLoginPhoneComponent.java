/*
 * Wires the phone-login activity from an AppComponent and a LoginPhoneContract.View collected by
 * the Builder. Unlike the model-plus-view constructor pattern, the presenter comes from
 * LoginPhonePresenter_Factory, which receives six providers. These are the model builder, the
 * view, and the AppComponent's error handler, application, image loader and app manager. inject()
 * gives the activity a provider over that method, so each call builds a new model and presenter.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.LoginPhoneContract;
import com.torlelio.user.mvp.model.LoginPhoneModel;
import com.torlelio.user.mvp.model.LoginPhoneModel_Factory;
import com.torlelio.user.mvp.presenter.LoginPhonePresenter;
import com.torlelio.user.mvp.presenter.LoginPhonePresenter_Factory;
import com.torlelio.user.mvp.ui.activity.LoginPhoneActivity;
import com.torlelio.user.mvp.ui.activity.LoginPhoneActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the LoginPhone component (LoginPhoneModule, dependency AppComponent), written by
 * hand because no annotation processor runs in this build.
 */
public final class DaggerLoginPhoneComponent {
  private final AppComponent appComponent;

  /**
   * Non-null after build(), and returned by the view provider each time the factory asks.
   */
  private final LoginPhoneContract.View view;

  private DaggerLoginPhoneComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private LoginPhoneModel getLoginPhoneModel() {
    // The method references defer each AppComponent call until the factory invokes it.
    return LoginPhoneModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private LoginPhonePresenter getLoginPhonePresenter() {
    // Every dependency travels as a provider. Each call to getLoginPhoneModel builds a new model,
    // the lambda returns the view fixed at build time, and the four AppComponent methods run only
    // when invoked.
    return LoginPhonePresenter_Factory.provideInstance(
        this::getLoginPhoneModel,
        () -> view,
        appComponent::rxErrorHandler,
        appComponent::application,
        appComponent::imageLoader,
        appComponent::appManager);
  }

  public void inject(LoginPhoneActivity activity) {
    // The presenter is built only when the members injector calls this provider.
    LoginPhoneActivity_MembersInjector.create(this::getLoginPhonePresenter).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private LoginPhoneContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(LoginPhoneContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerLoginPhoneComponent build() {
      // Catches a setter never called; the IllegalStateException names the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LoginPhoneContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginPhoneComponent(this);
    }
  }
}
