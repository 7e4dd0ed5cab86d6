/*
 * Creates the NoteDetailPresenter used by NoteDetailActivity. The Builder records AppComponent and
 * the view, and build() throws if either is missing. inject() gives the activity's injector a
 * lambda that builds a NoteDetailModel from AppComponent's repository manager, Gson and
 * application. The lambda then constructs the presenter with that model and the view. The
 * presenter gets no injected members beyond these constructor arguments.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.NoteDetailContract;
import com.torlelio.user.mvp.model.NoteDetailModel;
import com.torlelio.user.mvp.model.NoteDetailModel_Factory;
import com.torlelio.user.mvp.presenter.NoteDetailPresenter;
import com.torlelio.user.mvp.ui.activity.NoteDetailActivity;
import com.torlelio.user.mvp.ui.activity.NoteDetailActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the NoteDetail component (NoteDetailModule, dependency AppComponent), written by hand
 * because no annotation processor runs in this build.
 */
public final class DaggerNoteDetailComponent {
  /**
   * Read lazily: its accessors run only when the model factory calls the references built from it.
   */
  private final AppComponent appComponent;

  private final NoteDetailContract.View view;

  private DaggerNoteDetailComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private NoteDetailModel getNoteDetailModel() {
    // A fresh model per call, so no model state carries over between presenters.
    return NoteDetailModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  public void inject(NoteDetailActivity activity) {
    // The only state shared across created presenters is the view and the AppComponent held in
    // this component.
    NoteDetailActivity_MembersInjector.create(() -> new NoteDetailPresenter(getNoteDetailModel(), view)).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private NoteDetailContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A null view fails here with NullPointerException, not later as an IllegalStateException in
     * build().
     */
    public Builder view(NoteDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Guarantees that both final fields of the new component are non-null.
     */
    public DaggerNoteDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(NoteDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoteDetailComponent(this);
    }
  }
}
