/*
 * Connects SettingActivity's two setting rows to its onViewClicked handler and disconnects them on
 * unbind. No view fields of the activity are set. Only the two row views are kept here, so that
 * unbind can remove their listeners.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

/**
 * What butterknife-compiler generates for SettingActivity (written by hand: no annotation processor
 * runs in this build): both rows go to onViewClicked.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View llPerformanceSettingsView;

  private View llUserCheckView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the row id is missing under source, and the message names
    // onViewClicked, so the layout must contain both rows.
    view = Utils.findRequiredView(source, R.id.ll_performance_settings, "method 'onViewClicked'");
    llPerformanceSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_check, "method 'onViewClicked'");
    llUserCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The binding is single-use: target is cleared first, so a repeat call throws before it
    // touches the already-nulled row views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llPerformanceSettingsView.setOnClickListener(null);
    llPerformanceSettingsView = null;
    llUserCheckView.setOnClickListener(null);
    llUserCheckView = null;
  }
}
