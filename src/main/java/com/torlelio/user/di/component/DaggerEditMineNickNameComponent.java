/*
 * Wires the nickname-editing activity. The Builder collects an AppComponent and an
 * EditMineNickNameContract.View, and build() stops if either is unset. Through inject(), the
 * activity gets a provider. Each call builds an EditMineNickNameModel from the AppComponent's
 * repository manager, Gson and application, then a presenter from that model and the view. The
 * presenter gets no field injection, and nothing is cached.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.EditMineNickNameContract;
import com.torlelio.user.mvp.model.EditMineNickNameModel;
import com.torlelio.user.mvp.model.EditMineNickNameModel_Factory;
import com.torlelio.user.mvp.presenter.EditMineNickNamePresenter;
import com.torlelio.user.mvp.ui.activity.EditMineNickNameActivity;
import com.torlelio.user.mvp.ui.activity.EditMineNickNameActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the EditMineNickName component (EditMineNickNameModule, dependency AppComponent), written by
 * hand because no annotation processor runs in this build.
 */
public final class DaggerEditMineNickNameComponent {
  private final AppComponent appComponent;

  /**
   * Handed to every presenter this component creates; build() guarantees it is non-null.
   */
  private final EditMineNickNameContract.View view;

  private DaggerEditMineNickNameComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private EditMineNickNameModel getEditMineNickNameModel() {
    // Method references let the factory query the AppComponent only when it needs each value.
    return EditMineNickNameModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private EditMineNickNamePresenter getEditMineNickNamePresenter() {
    // Constructor injection only: both dependencies arrive as arguments and no fields are set
    // afterwards.
    return new EditMineNickNamePresenter(getEditMineNickNameModel(), view);
  }

  public void inject(EditMineNickNameActivity activity) {
    // The method reference is the provider the members injector calls, so the presenter is built
    // at that point.
    EditMineNickNameActivity_MembersInjector.create(this::getEditMineNickNamePresenter).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private EditMineNickNameContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws a NullPointerException here rather than in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(EditMineNickNameContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerEditMineNickNameComponent build() {
      // An IllegalStateException naming the type signals a setter never called.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditMineNickNameContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditMineNickNameComponent(this);
    }
  }
}
