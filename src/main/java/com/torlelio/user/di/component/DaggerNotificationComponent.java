/*
 * Builds NotificationActivity's presenter in two steps. First it is constructed from a
 * NotificationModel and the view; then its error handler is injected from AppComponent. The
 * Builder must be given AppComponent and the view before build() succeeds. inject() hands the
 * activity's injector a reference to getNotificationPresenter, so each request repeats both steps.
 * Only the error handler is set after construction; no application member is injected.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.NotificationContract;
import com.torlelio.user.mvp.model.NotificationModel;
import com.torlelio.user.mvp.model.NotificationModel_Factory;
import com.torlelio.user.mvp.presenter.NotificationPresenter;
import com.torlelio.user.mvp.presenter.NotificationPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.NotificationActivity;
import com.torlelio.user.mvp.ui.activity.NotificationActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the Notification component (NotificationModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerNotificationComponent {
  private final AppComponent appComponent;

  private final NotificationContract.View view;

  private DaggerNotificationComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private NotificationModel getNotificationModel() {
    // Passes the accessors unevaluated, so AppComponent's services are fetched only when the
    // factory uses them.
    return NotificationModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private NotificationPresenter getNotificationPresenter() {
    // Wrapping construction in injectNotificationPresenter fixes the order: the error handler is
    // set only after the constructor returns, so constructor code must not rely on it.
    return injectNotificationPresenter(new NotificationPresenter(getNotificationModel(), view));
  }

  public void inject(NotificationActivity activity) {
    // The method reference defers all construction until the injector requests a presenter.
    NotificationActivity_MembersInjector.create(this::getNotificationPresenter).injectMembers(activity);
  }

  private NotificationPresenter injectNotificationPresenter(NotificationPresenter instance) {
    // rxErrorHandler() is called at injection time and its result checked. A null return throws
    // NullPointerException with the given message rather than leaving the presenter with a null
    // handler.
    NotificationPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private NotificationContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(NotificationContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Enforces that both dependencies exist before any presenter can be built from them.
     */
    public DaggerNotificationComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(NotificationContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationComponent(this);
    }
  }
}
