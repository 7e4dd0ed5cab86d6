/*
 * Binds OrderSettingActivity's views for ButterKnife. The constructor looks up five views into the
 * activity's fields and wires three row containers to onViewClicked through debouncing listeners,
 * keeping those rows so unbind can detach them. unbind clears the activity fields and the
 * listeners, and it may run only once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.torlelio.user.R;

public class OrderSettingActivity_ViewBinding implements Unbinder {
  private OrderSettingActivity target;

  private View llToolsView;

  private View llNavigationMethodView;

  private View llMineInfoView;

  @UiThread
  public OrderSettingActivity_ViewBinding(OrderSettingActivity target) {
    // Lookup starts from the window's decor view, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSettingActivity_ViewBinding(final OrderSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type makes ButterKnife throw instead
    // of leaving the field null.
    target.sbBroadcast = Utils.findRequiredViewAsType(source, R.id.sb_broadcast, "field 'sbBroadcast'", SwitchButton.class);
    target.sbAuto = Utils.findRequiredViewAsType(source, R.id.sb_auto, "field 'sbAuto'", SwitchButton.class);
    target.tvOrderTool = Utils.findRequiredViewAsType(source, R.id.tv_order_tool, "field 'tvOrderTool'", TextView.class);
    target.tvNavigation = Utils.findRequiredViewAsType(source, R.id.tv_navigation, "field 'tvNavigation'", TextView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tools, "method 'onViewClicked'");
    // The row is kept here because the activity has no field for it and unbind needs it to remove
    // the listener.
    llToolsView = view;
    // The debouncing listener ignores clicks that arrive right after one it has just handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_method, "method 'onViewClicked'");
    llNavigationMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_info, "method 'onViewClicked'");
    llMineInfoView = view;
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
    OrderSettingActivity target = this.target;
    // Nulling target right after this check makes a second unbind fail here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbBroadcast = null;
    target.sbAuto = null;
    target.tvOrderTool = null;
    target.tvNavigation = null;
    target.tvMine = null;

    // Removing the listeners before dropping the rows leaves no click callbacks pointing back into
    // the activity.
    llToolsView.setOnClickListener(null);
    llToolsView = null;
    llNavigationMethodView.setOnClickListener(null);
    llNavigationMethodView = null;
    llMineInfoView.setOnClickListener(null);
    llMineInfoView = null;
  }
}
