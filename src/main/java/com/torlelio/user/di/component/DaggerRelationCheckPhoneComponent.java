/*
 * Gives RelationCheckPhoneActivity its presenter, from an AppComponent and a View that the nested
 * Builder collects and build() verifies. inject() passes the activity's members injector a
 * provider bound to getRelationCheckPhonePresenter. That method constructs the presenter from a
 * fresh RelationCheckPhoneModel, made from the AppComponent's repository manager, Gson and
 * Application, and from the stored view. No fields are injected into the presenter here, and no
 * instance is cached between calls.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.RelationCheckPhoneContract;
import com.torlelio.user.mvp.model.RelationCheckPhoneModel;
import com.torlelio.user.mvp.model.RelationCheckPhoneModel_Factory;
import com.torlelio.user.mvp.presenter.RelationCheckPhonePresenter;
import com.torlelio.user.mvp.ui.activity.RelationCheckPhoneActivity;
import com.torlelio.user.mvp.ui.activity.RelationCheckPhoneActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the RelationCheckPhone component (RelationCheckPhoneModule, dependency AppComponent), written by
 * hand because no annotation processor runs in this build.
 */
public final class DaggerRelationCheckPhoneComponent {
  /**
   * Assigned once from the Builder; never null, because only build() calls the constructor and it
   * checks first.
   */
  private final AppComponent appComponent;

  private final RelationCheckPhoneContract.View view;

  private DaggerRelationCheckPhoneComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private RelationCheckPhoneModel getRelationCheckPhoneModel() {
    // The accessors are handed to the factory uncalled, as method references bound to
    // appComponent.
    return RelationCheckPhoneModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private RelationCheckPhonePresenter getRelationCheckPhonePresenter() {
    // The presenter gets only its constructor arguments; this component sets none of its fields
    // afterwards.
    return new RelationCheckPhonePresenter(getRelationCheckPhoneModel(), view);
  }

  public void inject(RelationCheckPhoneActivity activity) {
    // A method reference stands in for a provider here, so each provider call runs
    // getRelationCheckPhonePresenter again and creates new instances.
    RelationCheckPhoneActivity_MembersInjector.create(this::getRelationCheckPhonePresenter).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private RelationCheckPhoneContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws a NullPointerException at once on a null AppComponent; a later call
      // overwrites an earlier one.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(RelationCheckPhoneContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerRelationCheckPhoneComponent build() {
      // With the view missing, the message reads
      // "com.torlelio.user.mvp.contract.RelationCheckPhoneContract.View must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(RelationCheckPhoneContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerRelationCheckPhoneComponent(this);
    }
  }
}
