/*
 * Assembles the take-away-cash screen's dependencies. The Builder collects an AppComponent and a
 * view, build() throws IllegalStateException naming whichever is missing first, and inject() hands
 * the activity a presenter supplier. Each supplier call makes a TakeAwayCashModel through its
 * factory from AppComponent's repository manager, Gson and application. It then builds a
 * TakeAwayCashPresenter with the view and sets the non-null error handler on it.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.TakeAwayCashContract;
import com.torlelio.user.mvp.model.TakeAwayCashModel;
import com.torlelio.user.mvp.model.TakeAwayCashModel_Factory;
import com.torlelio.user.mvp.presenter.TakeAwayCashPresenter;
import com.torlelio.user.mvp.presenter.TakeAwayCashPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.TakeAwayCashActivity;
import com.torlelio.user.mvp.ui.activity.TakeAwayCashActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the TakeAwayCash component (TakeAwayCashModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerTakeAwayCashComponent {
  private final AppComponent appComponent;

  private final TakeAwayCashContract.View view;

  private DaggerTakeAwayCashComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private TakeAwayCashModel getTakeAwayCashModel() {
    // References let the factory pull each dependency when it needs it, and every call yields a
    // fresh model.
    return TakeAwayCashModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private TakeAwayCashPresenter getTakeAwayCashPresenter() {
    // There are two steps: the constructor takes the model and the view, then
    // injectTakeAwayCashPresenter fills in the error handler.
    return injectTakeAwayCashPresenter(new TakeAwayCashPresenter(getTakeAwayCashModel(), view));
  }

  public void inject(TakeAwayCashActivity activity) {
    TakeAwayCashActivity_MembersInjector.create(this::getTakeAwayCashPresenter).injectMembers(activity);
  }

  private TakeAwayCashPresenter injectTakeAwayCashPresenter(TakeAwayCashPresenter instance) {
    TakeAwayCashPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TakeAwayCashContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is refused immediately rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(TakeAwayCashContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerTakeAwayCashComponent build() {
      // Together these checks guarantee that both fields are set before any inject call.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(TakeAwayCashContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTakeAwayCashComponent(this);
    }
  }
}
