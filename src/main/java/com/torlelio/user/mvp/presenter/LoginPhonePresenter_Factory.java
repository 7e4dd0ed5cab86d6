/*
 * Builds LoginPhonePresenter instances from six providers. The model and view go into the
 * constructor, then the other four values are written into the presenter's injected fields through
 * LoginPhonePresenter_MembersInjector. get delegates to provideInstance, create wraps the
 * providers in a new factory, and newLoginPhonePresenter builds one with the constructor alone.
 * Each get call makes a new presenter and calls every provider's get once; whether values are
 * shared between presenters depends on those providers.
 */
package com.torlelio.user.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.torlelio.user.mvp.contract.LoginPhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPhonePresenter_Factory implements Factory<LoginPhonePresenter> {
  private final Provider<LoginPhoneContract.Model> modelProvider;

  private final Provider<LoginPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginPhonePresenter_Factory(
      Provider<LoginPhoneContract.Model> modelProvider,
      Provider<LoginPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LoginPhonePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Fields are set only after the constructor returns, so all four injected fields are still null
   * inside the constructor. The order of the four writes does not matter, since each touches a
   * different field.
   */
  public static LoginPhonePresenter provideInstance(
      Provider<LoginPhoneContract.Model> modelProvider,
      Provider<LoginPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    LoginPhonePresenter instance =
        new LoginPhonePresenter(modelProvider.get(), rootViewProvider.get());
    LoginPhonePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LoginPhonePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LoginPhonePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    LoginPhonePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginPhonePresenter_Factory create(
      Provider<LoginPhoneContract.Model> modelProvider,
      Provider<LoginPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginPhonePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This leaves mErrorHandler, mApplication, mImageLoader and mAppManager null. The caller must
   * inject them, for example with LoginPhonePresenter_MembersInjector, before actionWechat runs,
   * because its subscriber is built with mErrorHandler.
   */
  public static LoginPhonePresenter newLoginPhonePresenter(
      LoginPhoneContract.Model model, LoginPhoneContract.View rootView) {
    return new LoginPhonePresenter(model, rootView);
  }
}
