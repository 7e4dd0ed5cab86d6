/*
 * Sets Gson and Application on an existing OrderSettingModel. injectMembers() draws one value from
 * each stored provider and passes it to the static setters, the same setters
 * OrderSettingModel_Factory calls right after constructing the model.
 */
package com.torlelio.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSettingModel_MembersInjector implements MembersInjector<OrderSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderSettingModel instance) {
    // Gson is injected before Application, and each invocation asks the providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderSettingModel instance, Gson mGson) {
    // Assigns the package-private field directly, so the model and this class must share a
    // package. A null argument is stored unchanged.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
