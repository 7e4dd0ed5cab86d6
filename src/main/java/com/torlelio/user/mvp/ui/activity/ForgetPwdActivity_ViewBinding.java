/*
 * Binds a ForgetPwdActivity to its layout. The constructor looks up the get-code view, the phone
 * and code inputs and the next view under a root view, then stores them or attaches debounced
 * click listeners. Both clickable views call the same onViewClick(View), so the activity tells
 * them apart by the view it receives. unbind reverses the binding and may run only once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;
import com.torlelio.user.view.WithBackgroundTextView;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View wtvGetCodeView;

  private View wtvNextView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the string only names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.wtv_get_code, "field 'wtvGetCode' and method 'onViewClick'");
    target.wtvGetCode = Utils.castView(view, R.id.wtv_get_code, "field 'wtvGetCode'", WithBackgroundTextView.class);
    wtvGetCodeView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // wtv_next has no field in the activity; its view is kept here only so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.wtv_next, "method 'onViewClick'");
    wtvNextView = view;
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
    ForgetPwdActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wtvGetCode = null;
    target.etPhone = null;
    target.etCode = null;

    // Clearing the listeners drops the anonymous classes' references to the activity.
    wtvGetCodeView.setOnClickListener(null);
    wtvGetCodeView = null;
    wtvNextView.setOnClickListener(null);
    wtvNextView = null;
  }
}
