/*
 * Connects PayDepositActivity to its layout through ButterKnife. It finds the wtv_pay view and
 * sends its clicks to onViewClicked through a debouncing listener. unbind drops those links once.
 */
package com.torlelio.user.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlelio.user.R;

public class PayDepositActivity_ViewBinding implements Unbinder {
  private PayDepositActivity target;

  private View wtvPay;

  @UiThread
  public PayDepositActivity_ViewBinding(PayDepositActivity target) {
    // Uses the window's decor view as the root, so the id lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayDepositActivity_ViewBinding(final PayDepositActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.wtv_pay, "method 'onViewClicked'");
    wtvPay = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one is handled,
    // so a double tap does not open two dialogs.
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
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removes the listener so the view stops holding a reference to the activity.
    wtvPay.setOnClickListener(null);
    wtvPay = null;
  }
}
