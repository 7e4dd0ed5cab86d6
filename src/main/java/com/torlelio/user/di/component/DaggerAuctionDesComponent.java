/*
 * Wires the auction description fragment. The builder holds the AppComponent and the view, and
 * inject hands the fragment a provider. Each call of that provider builds a new presenter over a
 * model from the factory. The presenter gets no fields set after its construction and holds only
 * the model and the view.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.AuctionDesContract;
import com.torlelio.user.mvp.model.AuctionDesModel;
import com.torlelio.user.mvp.model.AuctionDesModel_Factory;
import com.torlelio.user.mvp.presenter.AuctionDesPresenter;
import com.torlelio.user.mvp.ui.fragment.AuctionDesFragment;
import com.torlelio.user.mvp.ui.fragment.AuctionDesFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the AuctionDes component (AuctionDesModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerAuctionDesComponent {
  private final AppComponent appComponent;

  private final AuctionDesContract.View view;

  private DaggerAuctionDesComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model factory receives method references to the AppComponent's repository manager, Gson
   * and application, rather than their values.
   */
  private AuctionDesModel getAuctionDesModel() {
    return AuctionDesModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private AuctionDesPresenter getAuctionDesPresenter() {
    return new AuctionDesPresenter(getAuctionDesModel(), view);
  }

  /**
   * The provider is a method reference, so each time it is asked it builds a separate presenter
   * rather than handing back a shared one.
   */
  public void inject(AuctionDesFragment fragment) {
    AuctionDesFragment_MembersInjector.create(this::getAuctionDesPresenter).injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AuctionDesContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(AuctionDesContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing type when a setter was skipped. A null
     * passed to a setter fails earlier, inside the setter.
     */
    public DaggerAuctionDesComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AuctionDesContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuctionDesComponent(this);
    }
  }
}
