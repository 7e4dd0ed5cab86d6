/*
 * Gives EditAvatarActivity an EditAvatarPresenter that is built from a POIAddressModel and an
 * EditAvatarContract.View. The nested Builder collects an AppComponent and the view, and build()
 * rejects a missing one. inject() hands the activity's members injector a provider bound to
 * getEditAvatarPresenter, which makes a new model from the AppComponent's repository manager, Gson
 * and Application, constructs the presenter, and sets only its error handler. Nothing is reused
 * between calls.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.EditAvatarContract;
import com.torlelio.user.mvp.model.POIAddressModel;
import com.torlelio.user.mvp.model.POIAddressModel_Factory;
import com.torlelio.user.mvp.presenter.EditAvatarPresenter;
import com.torlelio.user.mvp.presenter.EditAvatarPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.EditAvatarActivity;
import com.torlelio.user.mvp.ui.activity.EditAvatarActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the POIAddress component (POIAddressModule, dependency AppComponent):
 * it serves EditAvatarActivity with POIAddressModel as its EditAvatarContract.Model. Written by
 * hand because no annotation processor runs in this build.
 */
public final class DaggerPOIAddressComponent {
  private final AppComponent appComponent;

  /**
   * Typed as EditAvatarContract.View, because the presenter built here is EditAvatarPresenter,
   * whatever name the component carries.
   */
  private final EditAvatarContract.View view;

  private DaggerPOIAddressComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private POIAddressModel getPOIAddressModel() {
    // The AppComponent accessors go to the factory as method references, so the moment they are
    // called is up to the factory.
    return POIAddressModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private EditAvatarPresenter getEditAvatarPresenter() {
    // The POIAddressModel serves as the presenter's model, so the presenter works with whatever
    // that model offers.
    EditAvatarPresenter instance = new EditAvatarPresenter(getPOIAddressModel(), view);
    // Only the error handler is injected, and it is taken as rxErrorHandler() returns it; the
    // presenter gets no Application field from this component.
    EditAvatarPresenter_MembersInjector.injectMErrorHandler(instance, appComponent.rxErrorHandler());
    return instance;
  }

  public void inject(EditAvatarActivity activity) {
    EditAvatarActivity_MembersInjector.create(this::getEditAvatarPresenter).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private EditAvatarContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(EditAvatarContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerPOIAddressComponent build() {
      // The AppComponent check comes first, so a builder with neither value set reports only the
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditAvatarContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerPOIAddressComponent(this);
    }
  }
}
