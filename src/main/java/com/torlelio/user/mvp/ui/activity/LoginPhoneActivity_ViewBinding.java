/*
 * ButterKnife binding for LoginPhoneActivity. It stores the phone EditText in the activity and
 * attaches click listeners to the get-code and WeChat views; both forward to onViewClick, which
 * tells them apart by id. The two clicked views are kept here so that unbind can detach their
 * listeners as well as null the activity's field.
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

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  private LoginPhoneActivity target;

  /**
   * Held only so that unbind can remove the listener, because the activity has no field for this
   * view.
   */
  private View wtvGetCodeView;

  private View tvWechatView;

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.wtv_get_code, "method 'onViewClick'");
    wtvGetCodeView = view;
    // The debouncing listener drops a repeat click that comes before the main thread's next cycle,
    // so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onViewClick'");
    tvWechatView = view;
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
    LoginPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;

    // Detaching the listeners breaks the chain from view to anonymous listener to captured target,
    // so the views stop keeping the activity reachable.
    wtvGetCodeView.setOnClickListener(null);
    wtvGetCodeView = null;
    tvWechatView.setOnClickListener(null);
    tvWechatView = null;
  }
}
