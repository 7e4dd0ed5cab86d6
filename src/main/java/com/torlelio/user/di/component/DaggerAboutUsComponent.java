/*
 * Wires the about-us screen. A builder collects the AppComponent and the view, and inject hands
 * the activity a provider. Each call of that provider builds a new presenter over a model from the
 * factory. The presenter is constructed from that model and the view, and its error handler is
 * then set from the AppComponent. build must succeed before inject can run.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.AboutUsContract;
import com.torlelio.user.mvp.model.AboutUsModel;
import com.torlelio.user.mvp.model.AboutUsModel_Factory;
import com.torlelio.user.mvp.presenter.AboutUsPresenter;
import com.torlelio.user.mvp.presenter.AboutUsPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.AboutUsActivity;
import com.torlelio.user.mvp.ui.activity.AboutUsActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the AboutUs component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerAboutUsComponent {
  private final AppComponent appComponent;

  private final AboutUsContract.View view;

  private DaggerAboutUsComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes method references, not fetched values, so nothing is read from the AppComponent at this
   * point.
   */
  private AboutUsModel getAboutUsModel() {
    return AboutUsModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private AboutUsPresenter getAboutUsPresenter() {
    return injectAboutUsPresenter(new AboutUsPresenter(getAboutUsModel(), view));
  }

  public void inject(AboutUsActivity activity) {
    AboutUsActivity_MembersInjector.create(this::getAboutUsPresenter).injectMembers(activity);
  }

  private AboutUsPresenter injectAboutUsPresenter(AboutUsPresenter instance) {
    // Runs after the constructor, so the error handler is set only once the constructor has
    // returned. A null from rxErrorHandler throws NullPointerException here.
    AboutUsPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AboutUsContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(AboutUsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The setters already reject null, so these checks catch only a setter that was never called.
     * For example, builder().view(v).build() fails because appComponent is unset.
     */
    public DaggerAboutUsComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AboutUsContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutUsComponent(this);
    }
  }
}
