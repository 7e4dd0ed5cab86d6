/*
 * Wires the password-recovery activity from an AppComponent and a ForgetPwdContract.View gathered
 * by the Builder. inject() gives the activity a provider. Each call builds a ForgetPwdModel from
 * the AppComponent's repository manager, Gson and application, then a presenter from that model
 * and the view, with no field injection. Repeated calls create separate instances.
 */
package com.torlelio.user.di.component;

import com.jess.arms.di.component.AppComponent;
import com.torlelio.user.mvp.contract.ForgetPwdContract;
import com.torlelio.user.mvp.model.ForgetPwdModel;
import com.torlelio.user.mvp.model.ForgetPwdModel_Factory;
import com.torlelio.user.mvp.presenter.ForgetPwdPresenter;
import com.torlelio.user.mvp.ui.activity.ForgetPwdActivity;
import com.torlelio.user.mvp.ui.activity.ForgetPwdActivity_MembersInjector;

import dagger.internal.Preconditions;

/**
 * What Dagger generates for the ForgetPwd component (ForgetPwdModule, dependency AppComponent), written by
 * hand because no annotation processor runs in this build.
 */
public final class DaggerForgetPwdComponent {
  private final AppComponent appComponent;

  /**
   * Non-null because build() checks it, and shared by every presenter from this component.
   */
  private final ForgetPwdContract.View view;

  private DaggerForgetPwdComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    this.view = builder.view;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ForgetPwdModel getForgetPwdModel() {
    // The AppComponent values are fetched through providers when the factory asks for them.
    return ForgetPwdModel_Factory.provideInstance(
        appComponent::repositoryManager, appComponent::gson, appComponent::application);
  }

  private ForgetPwdPresenter getForgetPwdPresenter() {
    // Constructor injection only; the presenter receives no further fields.
    return new ForgetPwdPresenter(getForgetPwdModel(), view);
  }

  public void inject(ForgetPwdActivity activity) {
    // The members injector decides when this provider runs.
    ForgetPwdActivity_MembersInjector.create(this::getForgetPwdPresenter).injectMembers(activity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ForgetPwdContract.View view;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      // Null throws a NullPointerException at the setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder view(ForgetPwdContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public DaggerForgetPwdComponent build() {
      // Signals a setter never called with an IllegalStateException naming the type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ForgetPwdContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgetPwdComponent(this);
    }
  }
}
