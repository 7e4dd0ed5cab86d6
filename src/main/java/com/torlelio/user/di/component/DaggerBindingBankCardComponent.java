/*
 * Wires the bank card binding screen. The builder takes the AppComponent and the view, and inject
 * gives the activity a provider that builds a new presenter over a model from the factory on each
 * call. The model gets method references to the repository manager, Gson and application. The
 * presenter gets the model and the view, and then has its error handler set from rxErrorHandler.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.BindingBankCardContract;
import com.torlelio.user.mvp.model.BindingBankCardModel;
import com.torlelio.user.mvp.model.BindingBankCardModel_Factory;
import com.torlelio.user.mvp.presenter.BindingBankCardPresenter;
import com.torlelio.user.mvp.presenter.BindingBankCardPresenter_MembersInjector;
import com.torlelio.user.mvp.ui.activity.BindingBankCardActivity;
import com.torlelio.user.mvp.ui.activity.BindingBankCardActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the BindingBankCard component (dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerBindingBankCardComponent {
  private final AppComponent appComponent;

  private final BindingBankCardContract.View view;

  private DaggerBindingBankCardComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The factory receives method references, so the AppComponent is not read when this method runs.
   */
  private BindingBankCardModel getBindingBankCardModel() {
    return BindingBankCardModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private BindingBankCardPresenter getBindingBankCardPresenter() {
    // Constructs first and injects second, so the error handler is still unset while the
    // presenter's constructor runs.
    return injectBindingBankCardPresenter(new BindingBankCardPresenter(getBindingBankCardModel(), view));
  }

  public void inject(BindingBankCardActivity activity) {
    BindingBankCardActivity_MembersInjector.create(this::getBindingBankCardPresenter).injectMembers(activity);
  }

  private BindingBankCardPresenter injectBindingBankCardPresenter(BindingBankCardPresenter instance) {
    // A null handler from the AppComponent throws NullPointerException with this message rather
    // than leaving the field null.
    BindingBankCardPresenter_MembersInjector.injectMErrorHandler(instance,
        Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BindingBankCardContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(BindingBankCardContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Needed because each setter may simply never be called. For example,
     * builder().appComponent(c).build() throws IllegalStateException naming the view type.
     */
    public DaggerBindingBankCardComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(BindingBankCardContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindingBankCardComponent(this);
    }
  }
}
