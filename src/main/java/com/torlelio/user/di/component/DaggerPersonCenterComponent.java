/*
 * Gives PersonCenterActivity a presenter, from an AppComponent and a View that the nested Builder
 * gathers and build() confirms are set. inject() passes the activity's members injector a lambda.
 * Each time it is called, the lambda builds a PersonCenterModel from the AppComponent's repository
 * manager, Gson and Application and constructs a PersonCenterPresenter from that model and the
 * stored view. Nothing is cached, and the presenter gets no extra fields.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.PersonCenterContract;
import com.torlelio.user.mvp.model.PersonCenterModel;
import com.torlelio.user.mvp.model.PersonCenterModel_Factory;
import com.torlelio.user.mvp.presenter.PersonCenterPresenter;
import com.torlelio.user.mvp.ui.activity.PersonCenterActivity;
import com.torlelio.user.mvp.ui.activity.PersonCenterActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the PersonCenter component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerPersonCenterComponent {
  private final AppComponent appComponent;

  /**
   * One view instance is shared by every presenter this component creates.
   */
  private final PersonCenterContract.View view;

  private DaggerPersonCenterComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PersonCenterModel getPersonCenterModel() {
    // The three AppComponent accessors are handed over as method references and are not called at
    // this point.
    return PersonCenterModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(PersonCenterActivity activity) {
    // The members injector receives a provider, not a presenter, so each call of the provider
    // makes a new model and presenter.
    PersonCenterActivity_MembersInjector.create(
            () -> new PersonCenterPresenter(getPersonCenterModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private PersonCenterContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws a NullPointerException at once on null; calling the setter again
      // replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(PersonCenterContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerPersonCenterComponent build() {
      // Without an AppComponent this throws "com.jess.arms.di.component.AppComponent must be set",
      // built from the class's canonical name.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(PersonCenterContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonCenterComponent(this);
    }
  }
}
