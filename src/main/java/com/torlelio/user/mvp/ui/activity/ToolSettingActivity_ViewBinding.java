/*
 * ButterKnife binding for ToolSettingActivity. The constructor looks up each required view by id,
 * stores it in the matching activity field, and routes clicks on the address, save and edit views
 * to onViewClicked through debouncing listeners. unbind clears those fields and listeners, and it
 * can run only once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class ToolSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind. A second unbind finds it null and throws.
   */
  private ToolSettingActivity target;

  /**
   * These three fields keep the clickable views so that unbind can detach their listeners.
   */
  private View view2131297180;

  private View view2131297318;

  private View view2131297065;

  @UiThread
  public ToolSettingActivity_ViewBinding(ToolSettingActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolSettingActivity_ViewBinding(final ToolSettingActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, makes the lookup throw with the quoted field name
    // instead of leaving a null field.
    target.llWeek = Utils.findRequiredViewAsType(source, R.id.ll_week, "field 'llWeek'", LinearLayout.class);
    target.llTraffic = Utils.findRequiredViewAsType(source, R.id.ll_traffic, "field 'llTraffic'", LinearLayout.class);
    // The address view is both a bound field and a click target, so it is found once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.tv_set_address, "field 'tvSetAddress' and method 'onViewClicked'");
    target.tvSetAddress = Utils.castView(view, R.id.tv_set_address, "field 'tvSetAddress'", TextView.class);
    view2131297180 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStartHour = Utils.findRequiredViewAsType(source, R.id.et_start_hour, "field 'etStartHour'", EditText.class);
    target.etStartMinute = Utils.findRequiredViewAsType(source, R.id.et_start_minute, "field 'etStartMinute'", EditText.class);
    target.etEndHour = Utils.findRequiredViewAsType(source, R.id.et_end_hour, "field 'etEndHour'", EditText.class);
    target.etEndMinute = Utils.findRequiredViewAsType(source, R.id.et_end_minute, "field 'etEndMinute'", EditText.class);
    // The save view is only a click target, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.wtv_save, "method 'onViewClicked'");
    view2131297318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    view2131297065 = view;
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
    ToolSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a failure below still makes later unbind calls throw.
    this.target = null;

    target.llWeek = null;
    target.llTraffic = null;
    target.tvSetAddress = null;
    target.etStartHour = null;
    target.etStartMinute = null;
    target.etEndHour = null;
    target.etEndMinute = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
    view2131297318.setOnClickListener(null);
    view2131297318 = null;
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
  }
}
