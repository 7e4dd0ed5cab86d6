/*
 * Assembles the user-check screen's dependencies. The Builder takes AppComponent and a view,
 * build() requires both, and inject() gives the activity a lambda that builds a UserCheckPresenter
 * from a new UserCheckModel and the stored view. The model takes only the repository manager,
 * which is null-checked when read. The presenter gets no further members from this class.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.UserCheckContract;
import com.torlelio.user.mvp.model.UserCheckModel;
import com.torlelio.user.mvp.presenter.UserCheckPresenter;
import com.torlelio.user.mvp.ui.activity.UserCheckActivity;
import com.torlelio.user.mvp.ui.activity.UserCheckActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the UserCheck component (UserCheckModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerUserCheckComponent {
  private final AppComponent appComponent;

  private final UserCheckContract.View view;

  private DaggerUserCheckComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private UserCheckModel getUserCheckModel() {
    return new UserCheckModel(
        Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
  }

  public void inject(UserCheckActivity activity) {
    UserCheckActivity_MembersInjector.create(
            () -> new UserCheckPresenter(getUserCheckModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UserCheckContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(UserCheckContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerUserCheckComponent build() {
      // Throws IllegalStateException naming the first unset dependency.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(UserCheckContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserCheckComponent(this);
    }
  }
}
