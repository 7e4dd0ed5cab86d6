/*
 * Wires the photo-editing activity. The component keeps an AppComponent and an
 * EditMinePhotoContract.View from the Builder, and inject() hands the activity a provider. Each
 * call creates an EditMinePhotoModel from the AppComponent's repository manager, Gson and
 * application, then a presenter from that model and the view, with no field injection afterwards.
 * Instances are not cached.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.EditMinePhotoContract;
import com.torlelio.user.mvp.model.EditMinePhotoModel;
import com.torlelio.user.mvp.model.EditMinePhotoModel_Factory;
import com.torlelio.user.mvp.presenter.EditMinePhotoPresenter;
import com.torlelio.user.mvp.ui.activity.EditMinePhotoActivity;
import com.torlelio.user.mvp.ui.activity.EditMinePhotoActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the EditMinePhoto component (EditMinePhotoModule, dependency AppComponent), written by
 * hand because no annotation processor runs in this build.
 */
public final class DaggerEditMinePhotoComponent {
  /**
   * Supplies the model's providers. It is fixed once the component is built.
   */
  private final AppComponent appComponent;

  private final EditMinePhotoContract.View view;

  private DaggerEditMinePhotoComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private EditMinePhotoModel getEditMinePhotoModel() {
    // The three references are providers, so the AppComponent methods run when the factory invokes
    // them.
    return EditMinePhotoModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private EditMinePhotoPresenter getEditMinePhotoPresenter() {
    // Both dependencies are passed to the constructor, and nothing more is injected.
    return new EditMinePhotoPresenter(getEditMinePhotoModel(), view);
  }

  public void inject(EditMinePhotoActivity activity) {
    // The presenter is created only when the members injector calls this provider.
    EditMinePhotoActivity_MembersInjector.create(this::getEditMinePhotoPresenter).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private EditMinePhotoContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Refuses null with an immediate NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(EditMinePhotoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerEditMinePhotoComponent build() {
      // Catches an unset value before any component is created.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditMinePhotoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditMinePhotoComponent(this);
    }
  }
}
