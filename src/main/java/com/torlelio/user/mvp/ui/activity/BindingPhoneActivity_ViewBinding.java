/*
 * Binds BindingPhoneActivity's views. The constructor finds six views under the root, casts them
 * into the activity's fields, and gives the next button a debouncing click listener that calls
 * onViewClicked. unbind, which is allowed only once, nulls those fields and detaches the listener
 * held in wtvNextView.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;
import com.torlelio.user.view.WithBackgroundTextView;
import com.torlelio.user.widget.PhoneCode;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  private View wtvNextView;

  @UiThread
  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvTimeOut = Utils.findRequiredViewAsType(source, R.id.tv_time_out, "field 'tvTimeOut'", TextView.class);
    // The button is both stored in a field and wired to onViewClicked, so one lookup serves
    // castView and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.wtv_next, "field 'wtvNext' and method 'onViewClicked'");
    target.wtvNext = Utils.castView(view, R.id.wtv_next, "field 'wtvNext'", WithBackgroundTextView.class);
    wtvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.pc = Utils.findRequiredViewAsType(source, R.id.pc, "field 'pc'", PhoneCode.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // Throws on a second call, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.etPhone = null;
    target.tvTimeOut = null;
    target.wtvNext = null;
    target.pc = null;

    // Detaching the listener stops the button from calling back into the released activity.
    wtvNextView.setOnClickListener(null);
    wtvNextView = null;
  }
}
