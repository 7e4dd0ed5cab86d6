/*
 * Links MyCouponActivity's rv and cbNoCheck fields to views in its layout and sends taps on the
 * wtv_sure view to onViewClicked; unbind undoes all of this. The constructor must run after the
 * layout is in place, because each lookup fails if the id is missing or the view has another type.
 * unbind may run only once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  /**
   * Kept so unbind can remove the click listener that was set on this view.
   */
  private View view7f080406;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    // Looks the views up under the window's decor view, which holds the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.cbNoCheck = Utils.findRequiredViewAsType(source, R.id.cb_no_check, "field 'cbNoCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.wtv_sure, "method 'onViewClicked'");
    view7f080406 = view;
    // A debouncing listener drops extra taps that arrive before the first one has been handled, so
    // a quick double tap calls onViewClicked once.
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
    MyCouponActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.cbNoCheck = null;

    view7f080406.setOnClickListener(null);
    view7f080406 = null;
  }
}
