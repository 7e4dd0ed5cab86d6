/*
 * Connects MainPagerActivity to its layout. The constructor finds tablayout and viewpager2 by id
 * and assigns them to the activity. It also attaches debouncing click listeners to the person and
 * notice icons, which forward to onViewClick. The one-argument constructor uses the window's decor
 * view as the root. unbind clears the fields and listeners, and a second call throws
 * IllegalStateException because target is already null.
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

public class MainPagerActivity_ViewBinding implements Unbinder {
  private MainPagerActivity target;

  /**
   * Keeps the iv_person view so unbind can remove its click listener.
   */
  private View view7f09013a;

  /**
   * Keeps the iv_notice view for the same cleanup in unbind.
   */
  private View view7f090138;

  @UiThread
  public MainPagerActivity_ViewBinding(MainPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainPagerActivity_ViewBinding(MainPagerActivity target, View source) {
    this.target = target;

    View view;
    // These required lookups throw with the field name in the message if the id is missing from
    // the layout or has the wrong type.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", EnhanceTabLayout.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_person, "method 'onViewClick'");
    view7f09013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notice, "method 'onViewClick'");
    view7f090138 = view;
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
    MainPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager2 = null;

    view7f09013a.setOnClickListener(null);
    view7f09013a = null;
    view7f090138.setOnClickListener(null);
    view7f090138 = null;
  }
}
