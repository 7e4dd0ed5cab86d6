/*
 * ButterKnife binding for OrderDetailsActivity. The constructor looks up the tab layout, view
 * pager and three clickable views in a source view and assigns them to the activity. It routes all
 * three clicks to the single onViewClicked handler. It keeps its own references to the clickable
 * views so that unbind can detach their listeners and then null out everything it assigned.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;
import com.torlelio.user.view.EnhanceTabLayout;
import com.torlelio.user.view.WithBackgroundTextView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  private View wtvDoNextView;

  private View wtvServiceOnlineView;

  private View wtvOrderComplaintView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Uses the window's decor view as the search root, so every required id must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // findRequiredView throws with this description if the id is absent; castView then checks that
    // the view is a WithBackgroundTextView.
    view = Utils.findRequiredView(source, R.id.wtv_do_next, "field 'wtvDoNext' and method 'onViewClicked'");
    target.wtvDoNext = Utils.castView(view, R.id.wtv_do_next, "field 'wtvDoNext'", WithBackgroundTextView.class);
    // Kept separately from the activity field so unbind can still remove the listener after the
    // activity's field is cleared.
    wtvDoNextView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to onViewClicked,
    // which must tell the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are bound only for the click; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.wtv_service_online, "method 'onViewClicked'");
    wtvServiceOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wtv_order_complaint, "method 'onViewClicked'");
    wtvOrderComplaintView = view;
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
    OrderDetailsActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing, because target was
    // cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
    target.wtvDoNext = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture the
    // activity.
    wtvDoNextView.setOnClickListener(null);
    wtvDoNextView = null;
    wtvServiceOnlineView.setOnClickListener(null);
    wtvServiceOnlineView = null;
    wtvOrderComplaintView.setOnClickListener(null);
    wtvOrderComplaintView = null;
  }
}
