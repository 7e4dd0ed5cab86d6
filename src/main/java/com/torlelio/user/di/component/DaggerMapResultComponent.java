/*
 * Connects MapResultFragment to a MapResultPresenter built from a MapResultModel and the
 * fragment's view contract. The Builder gathers AppComponent and view, and build() insists on
 * both. inject() gives the fragment's injector a lambda that produces a fresh model and presenter
 * each time it is invoked. The presenter receives nothing beyond its two constructor arguments.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.MapResultContract;
import com.torlelio.user.mvp.model.MapResultModel;
import com.torlelio.user.mvp.model.MapResultModel_Factory;
import com.torlelio.user.mvp.presenter.MapResultPresenter;
import com.torlelio.user.mvp.ui.fragment.MapResultFragment;
import com.torlelio.user.mvp.ui.fragment.MapResultFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the MapResult component (MapResultModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerMapResultComponent {
  private final AppComponent appComponent;

  /**
   * The same view object goes to every presenter this component creates.
   */
  private final MapResultContract.View view;

  private DaggerMapResultComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MapResultModel getMapResultModel() {
    // The three AppComponent accessors are passed as method references, so they are only called if
    // and when the factory asks for them.
    return MapResultModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(MapResultFragment fragment) {
    // A lambda rather than a stored presenter means no presenter instance is shared between
    // fragments injected through this component.
    MapResultFragment_MembersInjector.create(() -> new MapResultPresenter(getMapResultModel(), view)).injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private MapResultContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(MapResultContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException instead of returning a partial component; the missing
     * type's canonical name is put in the message.
     */
    public DaggerMapResultComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MapResultContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMapResultComponent(this);
    }
  }
}
