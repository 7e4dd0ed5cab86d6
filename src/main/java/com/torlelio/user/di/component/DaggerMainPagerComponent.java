/*
 * Wires MainPagerActivity to its presenter. The Builder captures the AppComponent and view, and
 * build() verifies both are present. inject() gives the activity's injector a supplier that builds
 * a MainPagerModel and constructs MainPagerPresenter with that model and the view. The supplier
 * then sets the presenter's error handler and application. Both members are read from AppComponent
 * and null-checked as they are set. A component method that returns null therefore fails with a
 * NullPointerException during injection, rather than later inside the presenter.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.MainPagerContract;
import com.torlelio.user.mvp.model.MainPagerModel;
import com.torlelio.user.mvp.model.MainPagerModel_Factory;
import com.torlelio.user.mvp.presenter.MainPagerPresenter;
import com.torlelio.user.mvp.presenter.MainPagerPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.MainPagerActivity;
import com.torlelio.user.mvp.ui.activity.MainPagerActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the MainPager component (MainPagerModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerMainPagerComponent {
  private final AppComponent appComponent;

  private final MainPagerContract.View view;

  private DaggerMainPagerComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MainPagerModel getMainPagerModel() {
    return MainPagerModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private MainPagerPresenter getMainPagerPresenter() {
    // Construction comes strictly before member injection, so the presenter's constructor runs
    // with mErrorHandler and mApplication still unset.
    return injectMainPagerPresenter(new MainPagerPresenter(getMainPagerModel(), view));
  }

  public void inject(MainPagerActivity activity) {
    MainPagerActivity_MembersInjector.create(this::getMainPagerPresenter).injectMembers(activity);
  }

  /**
   * Mutates the freshly built presenter in place and returns that same instance, which lets the
   * caller chain it directly after new.
   */
  private MainPagerPresenter injectMainPagerPresenter(MainPagerPresenter instance) {
    // rxErrorHandler() is called now, at injection time; its result is checked, and the message is
    // what NullPointerException carries if it is null.
    MainPagerPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    MainPagerPresenter_MembersInjector.injectMApplication(instance,
        Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MainPagerContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Throws on null immediately; calling it a second time replaces the component held by the
      // builder.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(MainPagerContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type's canonical class name instead of
     * returning a component with a null dependency.
     */
    public DaggerMainPagerComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MainPagerContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainPagerComponent(this);
    }
  }
}
