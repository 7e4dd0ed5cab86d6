/*
 * Links NavigationMethodActivity's group and option fields to views in its layout and sends taps
 * on the wtv_save view to onViewClicked. unbind reverses every assignment and detaches that
 * listener. The constructor must run after the layout is set, since each lookup requires its id to
 * exist with the stated type. initData relies on these fields being filled before it walks the
 * groups, and unbind may run only once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;
import com.torlelio.user.view.WithBackgroundTextView;

public class NavigationMethodActivity_ViewBinding implements Unbinder {
  private NavigationMethodActivity target;

  /**
   * Holds the save view so unbind can remove the listener attached to it.
   */
  private View view7f080404;

  @UiThread
  public NavigationMethodActivity_ViewBinding(NavigationMethodActivity target) {
    // Searches the window's decor view, which contains every view the activity's layout inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavigationMethodActivity_ViewBinding(final NavigationMethodActivity target,
      View source) {
    this.target = target;

    View view;
    // The two LinearLayouts are the groups that initData searches for option TextViews.
    target.llSelectNavigation = Utils.findRequiredViewAsType(source, R.id.ll_select_navigation, "field 'llSelectNavigation'", LinearLayout.class);
    // wtvGaode is bound to the view with id wtv_map_way and wtvWalk to wtv_travel_way. initType
    // treats these two as the starting selection of each group.
    target.wtvGaode = Utils.findRequiredViewAsType(source, R.id.wtv_map_way, "field 'wtvGaode'", WithBackgroundTextView.class);
    target.wtvWalk = Utils.findRequiredViewAsType(source, R.id.wtv_travel_way, "field 'wtvWalk'", WithBackgroundTextView.class);
    target.llSelectTravel = Utils.findRequiredViewAsType(source, R.id.ll_select_travel, "field 'llSelectTravel'", LinearLayout.class);
    target.wtvTencent = Utils.findRequiredViewAsType(source, R.id.wtv_tencent, "field 'wtvTencent'", WithBackgroundTextView.class);
    target.wtvBaidu = Utils.findRequiredViewAsType(source, R.id.wtv_baidu, "field 'wtvBaidu'", WithBackgroundTextView.class);
    target.wtvBus = Utils.findRequiredViewAsType(source, R.id.wtv_bus, "field 'wtvBus'", WithBackgroundTextView.class);
    target.wtvRider = Utils.findRequiredViewAsType(source, R.id.wtv_rider, "field 'wtvRider'", WithBackgroundTextView.class);
    target.wtvDriver = Utils.findRequiredViewAsType(source, R.id.wtv_driver, "field 'wtvDriver'", WithBackgroundTextView.class);
    // The save view is bound only for its click, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.wtv_save, "method 'onViewClicked'");
    view7f080404 = view;
    // The debouncing listener ignores further taps until the first one is handled. This keeps
    // onViewClicked from running twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationMethodActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine bound fields are cleared so the activity no longer holds references to its views.
    target.llSelectNavigation = null;
    target.wtvGaode = null;
    target.wtvWalk = null;
    target.llSelectTravel = null;
    target.wtvTencent = null;
    target.wtvBaidu = null;
    target.wtvBus = null;
    target.wtvRider = null;
    target.wtvDriver = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    view7f080404.setOnClickListener(null);
    view7f080404 = null;
  }
}
