/*
 * Provides PersonalCenterFragment with a presenter built from an AppComponent and a View, which
 * the nested Builder collects and build() checks for presence. inject() gives the fragment's
 * members injector a lambda. On every call, the lambda creates a PersonalCenterModel from the
 * AppComponent's repository manager, Gson and Application and constructs a PersonalCenterPresenter
 * around that model and the stored view. The presenter receives no further fields from this
 * component.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.PersonalCenterContract;
import com.torlelio.user.mvp.model.PersonalCenterModel;
import com.torlelio.user.mvp.model.PersonalCenterModel_Factory;
import com.torlelio.user.mvp.presenter.PersonalCenterPresenter;
import com.torlelio.user.mvp.ui.fragment.PersonalCenterFragment;
import com.torlelio.user.mvp.ui.fragment.PersonalCenterFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the PersonalCenter component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerPersonalCenterComponent {
  /**
   * Final and non-null after build(); it is the only source of the services the model factory
   * draws on.
   */
  private final AppComponent appComponent;

  private final PersonalCenterContract.View view;

  private DaggerPersonalCenterComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PersonalCenterModel getPersonalCenterModel() {
    // Method references keep the accessor calls lazy, so they run only when the factory invokes
    // them.
    return PersonalCenterModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(PersonalCenterFragment fragment) {
    // The provider reads this component's fields, so every presenter it makes gets the view fixed
    // at build time.
    PersonalCenterFragment_MembersInjector.create(
            () -> new PersonalCenterPresenter(getPersonalCenterModel(), view))
        .injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PersonalCenterContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(PersonalCenterContract.View view) {
      // A null view throws a NullPointerException here, so the build() check can only catch a view
      // that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerPersonalCenterComponent build() {
      // The Builder is not cleared, so a second build() returns another component with the same
      // AppComponent and view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PersonalCenterContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalCenterComponent(this);
    }
  }
}
