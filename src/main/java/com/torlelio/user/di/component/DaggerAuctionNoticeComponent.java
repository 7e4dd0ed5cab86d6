/*
 * Builds the dependencies of the auction notice fragment. The builder stores the AppComponent and
 * the view, and inject passes the fragment a provider. Every call of that provider gets a model
 * from the factory, using the AppComponent's repository manager, Gson and application, and builds
 * a presenter over that model and the view. Nothing is set on the presenter after construction.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.AuctionNoticeContract;
import com.torlelio.user.mvp.model.AuctionNoticeModel;
import com.torlelio.user.mvp.model.AuctionNoticeModel_Factory;
import com.torlelio.user.mvp.presenter.AuctionNoticePresenter;
import com.torlelio.user.mvp.ui.fragment.AuctionNoticeFragment;
import com.torlelio.user.mvp.ui.fragment.AuctionNoticeFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the AuctionNotice component (AuctionNoticeModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerAuctionNoticeComponent {
  private final AppComponent appComponent;

  private final AuctionNoticeContract.View view;

  private DaggerAuctionNoticeComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Method references keep the AppComponent from being read at this point; the factory receives
   * them in place of values.
   */
  private AuctionNoticeModel getAuctionNoticeModel() {
    return AuctionNoticeModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private AuctionNoticePresenter getAuctionNoticePresenter() {
    return new AuctionNoticePresenter(getAuctionNoticeModel(), view);
  }

  /**
   * The constructor is private and called only from build, so the view and AppComponent seen here
   * have passed the builder's null checks.
   */
  public void inject(AuctionNoticeFragment fragment) {
    AuctionNoticeFragment_MembersInjector.create(this::getAuctionNoticePresenter).injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AuctionNoticeContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(AuctionNoticeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Checks appComponent before view, so when both are unset the message names AppComponent.
     */
    public DaggerAuctionNoticeComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(AuctionNoticeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuctionNoticeComponent(this);
    }
  }
}
