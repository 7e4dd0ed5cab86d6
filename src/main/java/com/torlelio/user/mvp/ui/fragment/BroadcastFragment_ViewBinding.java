/*
 * Binds BroadcastFragment's views from an inflated layout and routes four clicks to onViewClick.
 * The constructor assigns seven fields, several of them through findRequiredViewAsType. For the
 * three clickable fields, it finds the view once, casts it for the field and attaches a listener.
 * iv_refresh gets only a listener. The four clicked views are kept so that unbind can detach their
 * listeners after nulling the fields. A second unbind throws IllegalStateException.
 */
package com.torlelio.user.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;
import com.torlelio.user.view.WithBackgroundTextView;
import com.youth.banner.Banner;

public class BroadcastFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null value is the guard against clearing the bindings twice.
   */
  private BroadcastFragment target;

  /**
   * These four fields exist only so that unbind can reach the views whose listeners it must
   * remove.
   */
  private View orderSettingClickView;

  private View startOrderClickView;

  private View stopOrderClickView;

  private View refreshClickView;

  @UiThread
  public BroadcastFragment_ViewBinding(final BroadcastFragment target, View source) {
    this.target = target;

    target.bnTop = Utils.findRequiredViewAsType(source, R.id.bn_top, "field 'bnTop'", Banner.class);
    target.tvMyLocation = Utils.findRequiredViewAsType(source, R.id.tv_my_location, "field 'tvMyLocation'", TextView.class);
    View view;
    // One lookup serves both the field and the click; the description string names both, so a
    // missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.wtv_order_setting, "field 'wtvOrderSetting' and method 'onViewClick'");
    target.wtvOrderSetting = Utils.castView(view, R.id.wtv_order_setting, "field 'wtvOrderSetting'", WithBackgroundTextView.class);
    orderSettingClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs its next posted
    // task, so a fast double tap fires onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_order, "field 'tvStartOrder' and method 'onViewClick'");
    target.tvStartOrder = Utils.castView(view, R.id.tv_start_order, "field 'tvStartOrder'", TextView.class);
    startOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_stop_order, "field 'wtvStopOrder' and method 'onViewClick'");
    target.wtvStopOrder = Utils.castView(view, R.id.wtv_stop_order, "field 'wtvStopOrder'", WithBackgroundTextView.class);
    stopOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivRider = Utils.findRequiredViewAsType(source, R.id.iv_rider, "field 'ivRider'", ImageView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    // This view has no field; it is kept in refreshClickView only to unhook its listener later.
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onViewClick'");
    refreshClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BroadcastFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a repeated unbind hits the guard above.
    this.target = null;

    target.bnTop = null;
    target.tvMyLocation = null;
    target.wtvOrderSetting = null;
    target.tvStartOrder = null;
    target.wtvStopOrder = null;
    target.ivRider = null;
    target.ivUser = null;

    // The anonymous listeners reference the fragment; removing them stops the views from keeping
    // it reachable.
    orderSettingClickView.setOnClickListener(null);
    orderSettingClickView = null;
    startOrderClickView.setOnClickListener(null);
    startOrderClickView = null;
    stopOrderClickView.setOnClickListener(null);
    stopOrderClickView = null;
    refreshClickView.setOnClickListener(null);
    refreshClickView = null;
  }
}
