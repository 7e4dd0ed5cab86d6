/*
 * Assembles the take-away-details screen's dependencies from an AppComponent and a view, both
 * required by build(). inject() gives the activity a lambda that, each time it is invoked, makes a
 * TakeAwayDetailsModel through its factory. It pairs that model with the stored view in a new
 * TakeAwayDetailsPresenter. This class injects no members into that presenter.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.TakeAwayDetailsContract;
import com.torlelio.user.mvp.model.TakeAwayDetailsModel;
import com.torlelio.user.mvp.model.TakeAwayDetailsModel_Factory;
import com.torlelio.user.mvp.presenter.TakeAwayDetailsPresenter;
import com.torlelio.user.mvp.ui.activity.TakeAwayDetailsActivity;
import com.torlelio.user.mvp.ui.activity.TakeAwayDetailsActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the TakeAwayDetails component (TakeAwayDetailsModule, dependency
 * AppComponent), written by hand because no annotation processor runs in this build.
 */
public final class DaggerTakeAwayDetailsComponent {
  private final AppComponent appComponent;

  private final TakeAwayDetailsContract.View view;

  private DaggerTakeAwayDetailsComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private TakeAwayDetailsModel getTakeAwayDetailsModel() {
    // Method references defer reading the repository manager, Gson and application until the
    // factory uses them.
    return TakeAwayDetailsModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(TakeAwayDetailsActivity activity) {
    TakeAwayDetailsActivity_MembersInjector.create(
            () -> new TakeAwayDetailsPresenter(getTakeAwayDetailsModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TakeAwayDetailsContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null is refused here, so the field is either unset or non-null.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(TakeAwayDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerTakeAwayDetailsComponent build() {
      // Fails fast with the missing type's name in the message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TakeAwayDetailsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakeAwayDetailsComponent(this);
    }
  }
}
