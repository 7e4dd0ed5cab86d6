/*
 * Wires the city picker activity. The Builder collects an AppComponent and a
 * CityPickerContract.View, build() refuses to proceed if either is missing, and inject() passes
 * the activity a provider. That provider's lambda builds a CityPickerModel from the AppComponent's
 * repository manager, Gson and application, then a CityPickerPresenter from that model and the
 * view. The presenter receives no field injection here.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.CityPickerContract;
import com.torlelio.user.mvp.model.CityPickerModel;
import com.torlelio.user.mvp.model.CityPickerModel_Factory;
import com.torlelio.user.mvp.presenter.CityPickerPresenter;
import com.torlelio.user.mvp.ui.activity.CityPickerActivity;
import com.torlelio.user.mvp.ui.activity.CityPickerActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the CityPicker component (CityPickerModule, dependency
 * AppComponent), written by hand because no annotation processor runs in this build.
 */
public final class DaggerCityPickerComponent {
  /**
   * Kept for the component's lifetime and read each time a model is built.
   */
  private final AppComponent appComponent;

  private final CityPickerContract.View view;

  private DaggerCityPickerComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CityPickerModel getCityPickerModel() {
    // The AppComponent methods are passed as providers and run only when the factory invokes them.
    return CityPickerModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(CityPickerActivity activity) {
    // The lambda captures this component, so each call from the members injector builds a fresh
    // model and presenter around the view fixed at build time.
    CityPickerActivity_MembersInjector.create(
            () -> new CityPickerPresenter(getCityPickerModel(), view))
        .injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CityPickerContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with a NullPointerException instead of surfacing in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(CityPickerContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerCityPickerComponent build() {
      // Detects setters never called. An IllegalStateException names the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(CityPickerContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCityPickerComponent(this);
    }
  }
}
